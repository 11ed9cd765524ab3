// The cookie proxy as java.net's default CookieHandler, against a local HTTP server.
package evlelix;

import static org.junit.Assert.assertEquals;

import android.webkit.CookieManager;
import com.sun.net.httpserver.HttpServer;
import java.net.CookieHandler;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class WebkitCookieManagerProxyTest
{
	@Test
	public void sharesCookiesWithTheWebView () throws Exception
	{
		List<String> sent = new ArrayList<> ();
		HttpServer server = HttpServer.create (new InetSocketAddress ("127.0.0.1", 0), 0);
		server.createContext ("/", exchange -> {
			sent.add (exchange.getRequestHeaders ().getFirst ("Cookie"));
			exchange.getResponseHeaders ().add ("Set-Cookie", "session=abc");
			exchange.sendResponseHeaders (204, -1);
			exchange.close ();
		});
		server.start ();
		WebkitCookieManagerProxy proxy = new WebkitCookieManagerProxy ();
		CookieHandler.setDefault (proxy);
		try {
			URL url = new URL ("http://127.0.0.1:" + server.getAddress ().getPort () + "/");
			for (int i = 0; i < 2; i++)
				((HttpURLConnection) url.openConnection ()).getResponseCode ();
			assertEquals (Arrays.asList (null, "session=abc"), sent);
			assertEquals ("session=abc", CookieManager.getInstance ().getCookie (url.toString ()));
			assertEquals ("session=abc", proxy.getCookieStore ().getCookies ().get (0).toString ());
		} finally {
			CookieHandler.setDefault (null);
			server.stop (0);
		}
	}
}
