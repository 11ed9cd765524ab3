// Managed side: a WebView with a spinner in the decor view while a page loads.
package com.findity.mobile.droid;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class WebViewWithSpinnerInDecoreView extends WebView
{
	public WebViewWithSpinnerInDecoreView (Activity activity)
	{
		super (activity);
		// The spinner goes into the window's decor view, centred over the content rather than
		// inside this WebView; the cast assumes the decor view is a FrameLayout.
		ProgressBar spinner = new ProgressBar (activity);
		((FrameLayout) activity.getWindow ().getDecorView ()).addView (spinner, new FrameLayout.LayoutParams (FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
		// Registered after the spinner is added, so the first page's start and finish events can
		// show and hide it.
		setWebViewClient (new evlelix.WebViewWithSpinnerInDecoreView_WebViewClientSpinner (spinner));
	}

	public static class WebViewClientSpinner
	{
		final ProgressBar progressBar;

		public WebViewClientSpinner (ProgressBar progressBar)
		{
			this.progressBar = progressBar;
		}

		/**
		 * Loads each link in this same view and returns true, so the WebView does not hand the
		 * navigation elsewhere.
		 */
		public boolean shouldOverrideUrlLoading (WebView view, String url)
		{
			view.loadUrl (url);
			return true;
		}

		public void onPageStarted (WebView view, String url, Bitmap favicon)
		{
			progressBar.setVisibility (View.VISIBLE);
		}

		public void onPageFinished (WebView view, String url)
		{
			progressBar.setVisibility (View.GONE);
		}
	}
}
