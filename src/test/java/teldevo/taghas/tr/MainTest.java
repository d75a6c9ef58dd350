/*
 * Robolectric tests that launch main with chosen extras. Most of them check where the designer
 * scripts place views, as fractions of the root's width and height. The ads tests check how the
 * helper reacts to a served token list or to a failed download. Each start builds a fresh activity
 * and stores the root size in w and h, which the later checks compare against.
 */
package teldevo.taghas.tr;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	private main activity;
	private int w, h;

	/**
	 * The asserts that follow assume that setup() has already run the posted _activity_create, so
	 * the layout is loaded and the root is measured when w and h are read.
	 */
	private ViewGroup start(String layout, String ads) {
		activity = Robolectric.buildActivity(main.class, new Intent().putExtra("layout", layout).putExtra("ads", ads)).setup().get();
		ViewGroup root = activity._activity.getObject();
		w = root.getWidth();
		h = root.getHeight();
		return root;
	}

	/**
	 * An id name that does not exist resolves to 0, so findViewById returns null and the caller
	 * fails on first use.
	 */
	private View view(String name) {
		return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
	}

	/**
	 * A tolerance of 2 px absorbs the int truncation in scaling and in the integer midpoint sums
	 * below.
	 */
	private static void near(double expected, int actual) {
		assertEquals(expected, actual, 2);
	}

	@Test
	public void home() {
		start("home", null);
		View i1 = view("i1"), i2 = view("i2"), i3 = view("i3"), panel = view("panel_logo"), logo = view("logo");
		// i2 is centred on the screen, and i1 and i3 sit on either side with a gap of 5% of the
		// width; at w = 320 that gap is 16 px.
		near(w / 2.0, (i2.getLeft() + i2.getRight()) / 2);
		near(i2.getRight() + 0.05 * w, i1.getLeft());
		near(i2.getLeft() - 0.05 * w, i3.getRight());
		for (View item : new View[] {i1, i2, i3}) {
			// The bottom gap is tied to the width, not the height: at w = 320 and h = 480, each
			// bottom is near 464.
			near(h - 0.05 * w, item.getBottom());
			near(0.25 * w, item.getWidth());
		}
		assertEquals(view("topbar").getBottom(), panel.getTop());
		assertEquals(i2.getTop(), panel.getBottom());
		near(w / 2.0, (logo.getLeft() + logo.getRight()) / 2);
		near(panel.getHeight() / 2.0, (logo.getTop() + logo.getBottom()) / 2);
	}

	@Test
	public void splashContentAndBookmarks() {
		start(null, null);
		View splash = view("splash");
		// The splash overhangs each side by 3% of the width and is 101% of the height tall.
		near(-0.03 * w, splash.getLeft());
		near(1.03 * w, splash.getRight());
		near(1.01 * h, splash.getHeight());
		start("content", null);
		View text = view("text_scroll");
		near(0, text.getLeft());
		near(w, text.getRight());
		near(0.13 * h, text.getTop());
		near(0.94 * h, text.getBottom());
		start("bookmarks", null);
		View empty = view("empty");
		near(0.78 * w, empty.getWidth());
		near(0.7 * w, empty.getHeight());
		near(0.5 * w, (empty.getLeft() + empty.getRight()) / 2);
		// The empty box is centred 30 dp below the vertical middle, and density turns dp into
		// pixels: at density 2 that is h/2 + 60 px.
		near(0.5 * h + 30 * activity.getResources().getDisplayMetrics().density, (empty.getTop() + empty.getBottom()) / 2);
	}

	@Test
	public void layoutsWithoutViews() {
		for (String layout : new String[] {"list", "listlayout", "textsettings"})
			assertEquals(0, start(layout, null).getChildCount());
	}

	private static void idleUntil(BooleanSupplier done) throws Exception {
		// Polls up to 100 times, 50 ms apart (about 5 s in all), and idles the main looper each
		// time so that the download thread's posted callback can run. If done never becomes true,
		// the final assert fails.
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}

	@Test
	public void adsReadTheTokensOfTheList() throws Exception {
		// Port 0 lets the system pick a free port, which is read back below to build the ads link.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// The asserts below expect "first" and "second" from this body to end up in _token0 and
		// _token1.
		byte[] list = "<v>1<i0>first<l0>http://a\n<v>1<i1>second<l1>http://b\n".getBytes();
		server.createContext("/", exchange -> {
			exchange.sendResponseHeaders(200, list.length);
			exchange.getResponseBody().write(list);
			exchange.close();
		});
		server.start();
		start("home", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
		idleUntil(() -> activity._ads._str.equals("1"));
		server.stop(0);
		assertEquals("first", activity._ads._token0);
		assertEquals("second", activity._ads._token1);
	}

	@Test
	public void adsLogErrorWhenTheDownloadFails() throws Exception {
		// The test expects loopback port 1 to refuse the connection, so that the download fails.
		start("home", "http://127.0.0.1:1/");
		idleUntil(() -> ShadowLog.getLogsForTag("B4A").stream().anyMatch(log -> log.msg.equals("Error")));
		assertFalse(activity._ads._get_token);
	}

	@Test
	public void adsReachTheActivityRoot() throws Exception {
		// The helper's _activity() should return the same root object that the layout was loaded
		// into.
		assertSame(start("splash", null), activity._ads._activity().getObject());
	}
}
