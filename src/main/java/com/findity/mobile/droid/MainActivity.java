// The app's start.
package com.findity.mobile.droid;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import java.net.CookieHandler;

public class MainActivity extends Activity
{
	@Override
	protected void onCreate (Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		// Installed before the first load, so java.net connections in this process use the proxy
		// for cookies.
		CookieHandler.setDefault (new evlelix.WebkitCookieManagerProxy ());
		WebView webView = new WebViewWithSpinnerInDecoreView (this);
		setContentView (webView);
		// getDataString returns null when the launching intent carries no data URI.
		webView.loadUrl (getIntent ().getDataString ());
	}
}
