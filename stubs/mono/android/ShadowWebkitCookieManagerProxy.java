// Stand-in for the Mono runtime's binding of the cookie proxy's natives.
package mono.android;

import com.findity.mobile.droid.WebkitCookieManagerProxy;
import java.io.IOException;
import java.net.CookieStore;
import java.net.URI;
import java.util.Map;
import org.robolectric.annotation.*;

@Implements (value = evlelix.WebkitCookieManagerProxy.class, isInAndroidSdk = false)
public class ShadowWebkitCookieManagerProxy
{
	@RealObject
	evlelix.WebkitCookieManagerProxy real;

	WebkitCookieManagerProxy peer ()
	{
		return (WebkitCookieManagerProxy) TypeManager.peers.get (real);
	}

	@Implementation
	protected void n_put (URI uri, Map responseHeaders) throws IOException
	{
		peer ().put (uri, responseHeaders);
	}

	@Implementation
	protected Map n_get (URI uri, Map requestHeaders)
	{
		return peer ().get (uri, requestHeaders);
	}

	@Implementation
	protected CookieStore n_getCookieStore ()
	{
		return peer ().getCookieStore ();
	}
}
