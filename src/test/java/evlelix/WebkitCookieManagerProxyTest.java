// The cookie proxy as java.net's CookieHandler.
package evlelix;

import static org.junit.Assert.assertEquals;

import android.webkit.CookieManager;
import com.sun.net.httpserver.HttpServer;
import java.net.*;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class WebkitCookieManagerProxyTest
{
	@Test
	public void sharesCookiesWithTheWebView () throws Exception
	{
		var sent = new ArrayList<String> ();
		// Port 0 lets the system pick a free port, read back from getAddress below.
		var server = HttpServer.create (new InetSocketAddress ("127.0.0.1", 0), 0);
		server.createContext ("/", exchange -> {
			sent.add (exchange.getRequestHeaders ().getFirst ("Cookie"));
			exchange.getResponseHeaders ().add ("Set-Cookie", "session=abc");
			// Status 204 with length -1 sends headers only, with no body.
			exchange.sendResponseHeaders (204, -1);
			exchange.close ();
		});
		server.start ();
		var proxy = new WebkitCookieManagerProxy ();
		CookieHandler.setDefault (proxy);
		try {
			var url = new URL ("http://127.0.0.1:" + server.getAddress ().getPort () + "/");
			// Two requests: the first sends no Cookie and receives session=abc, and the second
			// must send it back through the proxy's get.
			for (int i = 0; i < 2; i++)
				((HttpURLConnection) url.openConnection ()).getResponseCode ();
			// Arrays.asList keeps the null that getFirst returns for the first request, which has
			// no Cookie header.
			assertEquals (Arrays.asList (null, "session=abc"), sent);
			assertEquals ("session=abc", CookieManager.getInstance ().getCookie (url.toString ()));
			// The java.net store holds the cookie as well, since put records it in both places.
			assertEquals ("session=abc", proxy.getCookieStore ().getCookies ().get (0).toString ());
		} finally {
			CookieHandler.setDefault (null);
			server.stop (0);
		}
	}
}
