/*
 * Routes the cookie handling of java.net.CookieManager into managed code. The put, get and
 * getCookieStore methods each delegate to a private native method that the static block registers,
 * so the managed side decides how cookies are stored and returned. The two-argument constructor
 * passes the store and policy to both the Java superclass and the managed peer. The reference list
 * holds Java objects for the managed side until it is cleared.
 */
package evlelix;

public class WebkitCookieManagerProxy
	extends java.net.CookieManager
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Binds the overridden methods to their managed handlers
	static {
		__md_methods = 
			"n_put:(Ljava/net/URI;Ljava/util/Map;)V:GetPut_Ljava_net_URI_Ljava_util_Map_Handler\n" +
			"n_get:(Ljava/net/URI;Ljava/util/Map;)Ljava/util/Map;:GetGet_Ljava_net_URI_Ljava_util_Map_Handler\n" +
			"n_getCookieStore:()Ljava/net/CookieStore;:GetGetCookieStoreHandler\n" +
			"";
		mono.android.Runtime.register ("com.findity.mobile.droid.WebkitCookieManagerProxy, droid.xacctexpense", WebkitCookieManagerProxy.class, __md_methods);
	}


	public WebkitCookieManagerProxy ()
	{
		super ();
		// Only create the managed peer here when not constructed through a subclass
		if (getClass () == WebkitCookieManagerProxy.class)
			mono.android.TypeManager.Activate ("com.findity.mobile.droid.WebkitCookieManagerProxy, droid.xacctexpense", "", this, new java.lang.Object[] {  });
	}


	public WebkitCookieManagerProxy (java.net.CookieStore store, java.net.CookiePolicy cookiePolicy)
	{
		super (store, cookiePolicy);
		// The type string joins the two parameter types with a colon, in the same order as store
		// and cookiePolicy in the argument array.
		if (getClass () == WebkitCookieManagerProxy.class)
			mono.android.TypeManager.Activate ("com.findity.mobile.droid.WebkitCookieManagerProxy, droid.xacctexpense", "Java.Net.ICookieStore, Mono.Android:Java.Net.ICookiePolicy, Mono.Android", this, new java.lang.Object[] { store, cookiePolicy });
	}


	public void put (java.net.URI uri, java.util.Map responseHeaders)
	{
		// The superclass put is never called, so received cookies are kept only if the managed
		// handler stores them.
		n_put (uri, responseHeaders);
	}

	private native void n_put (java.net.URI uri, java.util.Map responseHeaders);


	public java.util.Map get (java.net.URI uri, java.util.Map requestHeaders)
	{
		// Per the CookieHandler contract, the returned map holds the cookie request headers that
		// the caller adds to the outgoing request.
		return n_get (uri, requestHeaders);
	}

	private native java.util.Map n_get (java.net.URI uri, java.util.Map requestHeaders);


	public java.net.CookieStore getCookieStore ()
	{
		return n_getCookieStore ();
	}

	private native java.net.CookieStore n_getCookieStore ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created only on the first added reference, so clearing an instance that
		// never received one does nothing.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
