// Managed peer of the cookie proxy: shares cookies with the WebView.
package com.findity.mobile.droid;

import java.io.IOException;
import java.net.*;
import java.util.*;

public class WebkitCookieManagerProxy
{
	/**
	 * Filled by put but never read by get, which answers from the WebView's cookie manager; only
	 * getCookieStore exposes it.
	 */
	final CookieManager cookieManager;

	public WebkitCookieManagerProxy ()
	{
		// Nulls give CookieManager's default in-memory store and its default policy, which accepts
		// cookies only from the original server.
		this (null, null);
	}

	public WebkitCookieManagerProxy (CookieStore store, CookiePolicy cookiePolicy)
	{
		cookieManager = new CookieManager (store, cookiePolicy);
	}

	public void put (URI uri, Map<String, List<String>> responseHeaders) throws IOException
	{
		cookieManager.put (uri, responseHeaders);
		// Each Set-Cookie or Set-Cookie2 value, with the header name matched case-insensitively,
		// is also copied to the WebView under the full request URI.
		responseHeaders.forEach ((name, values) -> {
			if ("Set-Cookie".equalsIgnoreCase (name) || "Set-Cookie2".equalsIgnoreCase (name))
				for (String value : values)
					android.webkit.CookieManager.getInstance ().setCookie (uri.toString (), value);
		});
	}

	public Map<String, List<String>> get (URI uri, Map<String, List<String>> requestHeaders)
	{
		String cookie = android.webkit.CookieManager.getInstance ().getCookie (uri.toString ());
		// With no WebView cookie for the URI, an empty map means no Cookie header is added to the
		// request.
		return cookie == null ? Map.of () : Map.of ("Cookie", List.of (cookie));
	}

	public CookieStore getCookieStore ()
	{
		return cookieManager.getCookieStore ();
	}
}
