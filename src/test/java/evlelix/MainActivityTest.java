// The app's start, with the spinner client.
package evlelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.findity.mobile.droid.MainActivity;
import java.net.CookieHandler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class MainActivityTest
{
	@Test
	public void showsThePageWithItsSpinner ()
	{
		String page = "http://example.com/";
		// setup runs onCreate through resume, so the intent's URL has already been loaded when the
		// view is read.
		var activity = Robolectric.buildActivity (MainActivity.class, new Intent (Intent.ACTION_VIEW, Uri.parse (page))).setup ().get ();
		var webView = (WebView) ((ViewGroup) activity.findViewById (android.R.id.content)).getChildAt (0);
		var shadow = shadowOf (webView);
		assertEquals (page, shadow.getLastLoadedUrl ());
		var decor = (ViewGroup) activity.getWindow ().getDecorView ();
		// The spinner is the decor view's last child because the WebView's constructor appended it
		// there.
		View spinner = decor.getChildAt (decor.getChildCount () - 1);
		var client = shadow.getWebViewClient ();
		// Hidden first, so the VISIBLE check below proves that onPageStarted showed it.
		spinner.setVisibility (View.GONE);
		client.onPageStarted (webView, page, null);
		assertEquals (View.VISIBLE, spinner.getVisibility ());
		shadow.performSuccessfulPageLoadClientCallbacks ();
		// The override must load the new URL in the same view and report the navigation as
		// handled.
		assertTrue (client.shouldOverrideUrlLoading (webView, page + "next"));
		assertEquals (page + "next", shadow.getLastLoadedUrl ());
		shadowOf (Looper.getMainLooper ()).idle ();
		// After the page-load callbacks and an idle main looper, onPageFinished must have hidden
		// the spinner.
		assertEquals (View.GONE, spinner.getVisibility ());
		assertTrue (CookieHandler.getDefault () instanceof WebkitCookieManagerProxy);
		// Resets the process-wide default so the installed proxy does not leak into later tests.
		CookieHandler.setDefault (null);
	}
}
