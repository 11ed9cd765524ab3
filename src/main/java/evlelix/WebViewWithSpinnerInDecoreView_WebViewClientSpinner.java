/*
 * Forwards the page-loading callbacks of an Android WebViewClient to managed code in the Mono
 * runtime. Each public override calls a private native method, and the static block registers
 * those natives with their handler names when the class is initialized. The constructors create
 * the matching managed object, passing a ProgressBar through when one is given. The reference list
 * keeps Java objects alive for as long as the managed side needs them.
 */
package evlelix;

public class WebViewWithSpinnerInDecoreView_WebViewClientSpinner
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Binds the overridden callbacks to their managed handlers
	static {
		// Each entry holds the native method name, its JNI signature and the managed handler
		// getter, separated by colons; entries end with a newline, and the trailing empty string
		// keeps the last one terminated.
		__md_methods = 
			"n_shouldOverrideUrlLoading:(Landroid/webkit/WebView;Ljava/lang/String;)Z:GetShouldOverrideUrlLoading_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"n_onPageStarted:(Landroid/webkit/WebView;Ljava/lang/String;Landroid/graphics/Bitmap;)V:GetOnPageStarted_Landroid_webkit_WebView_Ljava_lang_String_Landroid_graphics_Bitmap_Handler\n" +
			"n_onPageFinished:(Landroid/webkit/WebView;Ljava/lang/String;)V:GetOnPageFinished_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"";
		mono.android.Runtime.register ("com.findity.mobile.droid.WebViewWithSpinnerInDecoreView+WebViewClientSpinner, droid.xacctexpense", WebViewWithSpinnerInDecoreView_WebViewClientSpinner.class, __md_methods);
	}


	public WebViewWithSpinnerInDecoreView_WebViewClientSpinner ()
	{
		super ();
		// Only create the managed peer here when not constructed through a subclass
		if (getClass () == WebViewWithSpinnerInDecoreView_WebViewClientSpinner.class)
			mono.android.TypeManager.Activate ("com.findity.mobile.droid.WebViewWithSpinnerInDecoreView+WebViewClientSpinner, droid.xacctexpense", "", this, new java.lang.Object[] {  });
	}


	public WebViewWithSpinnerInDecoreView_WebViewClientSpinner (android.widget.ProgressBar progressBar)
	{
		super ();
		// The second argument lists the managed constructor's parameter types, which must line up
		// with the object array: here one ProgressBar type matches one argument.
		if (getClass () == WebViewWithSpinnerInDecoreView_WebViewClientSpinner.class)
			mono.android.TypeManager.Activate ("com.findity.mobile.droid.WebViewWithSpinnerInDecoreView+WebViewClientSpinner, droid.xacctexpense", "Android.Widget.ProgressBar, Mono.Android", this, new java.lang.Object[] { progressBar });
	}


	public boolean shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url)
	{
		// The boolean from managed code goes straight back to WebView, which per the WebViewClient
		// contract cancels the load when it is true.
		return n_shouldOverrideUrlLoading (view, url);
	}

	private native boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url);


	public void onPageStarted (android.webkit.WebView view, java.lang.String url, android.graphics.Bitmap favicon)
	{
		n_onPageStarted (view, url, favicon);
	}

	private native void n_onPageStarted (android.webkit.WebView view, java.lang.String url, android.graphics.Bitmap favicon);


	public void onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		n_onPageFinished (view, url);
	}

	private native void n_onPageFinished (android.webkit.WebView view, java.lang.String url);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily on first use, so instances that never receive a reference
		// carry no list.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing drops the strong references so those objects can be collected; a null list
		// means nothing was ever added.
		if (refList != null)
			refList.clear ();
	}
}
