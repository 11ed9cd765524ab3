// Stand-in for the Mono runtime's binding of the spinner client's natives.
package mono.android;

import android.graphics.Bitmap;
import android.webkit.WebView;
import com.findity.mobile.droid.WebViewWithSpinnerInDecoreView.WebViewClientSpinner;
import evlelix.WebViewWithSpinnerInDecoreView_WebViewClientSpinner;
import org.robolectric.annotation.*;

@Implements (value = WebViewWithSpinnerInDecoreView_WebViewClientSpinner.class, isInAndroidSdk = false)
public class ShadowWebViewClientSpinner
{
	@RealObject
	WebViewWithSpinnerInDecoreView_WebViewClientSpinner real;

	WebViewClientSpinner peer ()
	{
		return (WebViewClientSpinner) TypeManager.peers.get (real);
	}

	@Implementation
	protected boolean n_shouldOverrideUrlLoading (WebView view, String url)
	{
		return peer ().shouldOverrideUrlLoading (view, url);
	}

	@Implementation
	protected void n_onPageStarted (WebView view, String url, Bitmap favicon)
	{
		peer ().onPageStarted (view, url, favicon);
	}

	@Implementation
	protected void n_onPageFinished (WebView view, String url)
	{
		peer ().onPageFinished (view, url);
	}
}
