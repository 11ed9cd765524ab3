// Managed peer of evlelix.WebkitCookieManagerProxy: shares java.net's cookies with the WebView's cookie manager.
package com.findity.mobile.droid;

import java.io.IOException;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.CookieStore;
import java.net.URI;
import java.util.List;
import java.util.Map;

public class WebkitCookieManagerProxy
{
	final CookieManager cookieManager;

	public WebkitCookieManagerProxy ()
	{
		this (null, null);
	}

	public WebkitCookieManagerProxy (CookieStore store, CookiePolicy cookiePolicy)
	{
		cookieManager = new CookieManager (store, cookiePolicy);
	}

	public void put (URI uri, Map<String, List<String>> responseHeaders) throws IOException
	{
		cookieManager.put (uri, responseHeaders);
		for (Map.Entry<String, List<String>> header : responseHeaders.entrySet ())
			if ("Set-Cookie".equalsIgnoreCase (header.getKey ()) || "Set-Cookie2".equalsIgnoreCase (header.getKey ()))
				for (String value : header.getValue ())
					android.webkit.CookieManager.getInstance ().setCookie (uri.toString (), value);
	}

	public Map<String, List<String>> get (URI uri, Map<String, List<String>> requestHeaders)
	{
		String cookie = android.webkit.CookieManager.getInstance ().getCookie (uri.toString ());
		return cookie == null ? Map.of () : Map.of ("Cookie", List.of (cookie));
	}

	public CookieStore getCookieStore ()
	{
		return cookieManager.getCookieStore ();
	}
}
