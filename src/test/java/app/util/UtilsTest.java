/*
 * Robolectric tests for assorted helpers: the survey and donate JavaScript bridges, the error
 * badge and panel overlay, wind instrument info pages, image, hashing and compose utilities,
 * resource and ad lookups, and owners stored on view tags. Most tests build views under one
 * FrameLayout on the application context and read results back from its children, so the small
 * helpers here assume a fixed child layout. Work posted to the main looper runs only when a test
 * idles it explicitly.
 */
package app.util;

import static org.junit.Assert.*;
import static catalog.Instruments.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.*;
import android.webkit.MimeTypeMap;
import android.widget.*;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.e_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.*;
import app.adconfig.AdConfig;
import app.ads.AdRequestBuilder;
import app.fonts.AppFonts;
import app.image.ImageUtils;
import app.resources.StringResolver;
import com.google.android.gms.internal.ads.*;
import data.windinfo.WindInfoHtmlReader;
import errors.overlay.*;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.*;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import pl.weldevo.coreapi.donate.*;
import pl.weldevo.coreapi.survey.*;
import pl.weldevo.base.domain.Instrument;
import pl.weldevo.perfect.ukulele.tuner.music.R;
import premium.AppServices;
import size.*;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    /**
     * JUnit makes a new instance for each test, so root starts empty every time and children added
     * in one test never reach another.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final FrameLayout root = new FrameLayout(ctx);

    @Test // Delivered on the main thread; what does not parse is dropped.
    public void jsBridges() {
        var got = new ArrayList<>();
        // The survey callback joins the type with the "n" field, so the valid survey message is
        // expected as "rate5".
        var survey = new SurveyJsBridge(e -> { got.add(e.type + e.data.get("n")); return Unit.INSTANCE; });
        var donate = new DonateJsBridge(e -> { got.add(e.type); return Unit.INSTANCE; });
        survey.postMessage("{\"type\":\"rate\",\"n\":5}");
        donate.postMessage("{\"type\":\"coffee\"}");
        // Plain text, a JSON array, an object without a type, and a type that is not a string:
        // none of these may reach either callback.
        for (String bad : new String[] {"no json", "[1]", "{\"n\":5}", "{\"type\":{}}"}) {
            survey.postMessage(bad);
            donate.postMessage(bad);
        }
        // Nothing has arrived before the main looper is idled, which shows delivery is posted
        // rather than run inside postMessage.
        assertTrue(got.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("rate5", "coffee"), got);
    }

    private TextView badge(String text, int color) {
        // The badge is taken as the first child of root's first child; its background must be a
        // GradientDrawable, whose fill colour is compared with the colour resource.
        var b = (TextView) ((ViewGroup) root.getChildAt(0)).getChildAt(0);
        assertEquals(text, b.getText().toString());
        assertEquals(ctx.getColor(color), ((GradientDrawable) b.getBackground()).getColor().getDefaultColor());
        return b;
    }

    private String panelText() {
        return ((ErrorActionPanelView) root.getChildAt(0)).messageView.getText().toString();
    }

    @Test
    public void errorOverlay() {
        var model = new ErrorModel();
        // Two errors and one warning: the badge reads "2/1" in the combined counter colour.
        model.setState(new ErrorState(false, 2, 1, "E", "W"));
        var presenter = new ErrorPresenter(root, model);
        // Clicking the badge swaps it for the panel, so root still holds exactly one child.
        badge("2/1", R.color.warning_error_counter).performClick();
        assertEquals(1, root.getChildCount());
        assertEquals("E\n\nW", panelText());
        var buttons = (ViewGroup) ((ViewGroup) root.getChildAt(0)).getChildAt(0);
        // The second panel button copies the same joined text to the clipboard; the first button
        // closes the panel and the badge comes back.
        buttons.getChildAt(1).performClick();
        var clip = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("E\n\nW", clip.getPrimaryClip().getItemAt(0).getText().toString());
        buttons.getChildAt(0).performClick();
        badge("2/1", R.color.warning_error_counter);
        // close must both remove the views and unregister the presenter from the model.
        presenter.close();
        assertEquals(0, root.getChildCount());
        assertTrue(model.observers.isEmpty());
    }

    @Test // The counts choose text, colour, details; none: no badge.
    public void errorCounts() {
        var model = new ErrorModel();
        new ErrorPresenter(root, model);
        // Only warnings gives the warning count and colour, only errors gives the error count and
        // colour, and zero of both leaves root empty.
        model.setState(new ErrorState(false, 0, 3, "E", "W"));
        badge("3", R.color.warning_counter);
        model.setState(new ErrorState(false, 4, 0, "E", "W"));
        badge("4", R.color.error_counter);
        model.setState(new ErrorState(false, 0, 0, "E", "W"));
        assertEquals(0, root.getChildCount());
        // With the first flag set the panel shows at once: the warning text while warnings exist,
        // else the error text.
        model.setState(new ErrorState(true, 0, 2, "E", "W"));
        assertEquals("W", panelText());
        model.setState(new ErrorState(true, 0, 0, "E", "W"));
        assertEquals("E", panelText());
    }

    @Test // No entry for the language gives the error text.
    public void windInfo() throws Exception {
        var reader = new WindInfoHtmlReader(RuntimeEnvironment.getApplication());
        // Each wind instrument page must start with an h3 heading of its name, compared
        // case-insensitively.
        for (Instrument i : new Instrument[] {OBOE, CLARINET, FLUTE, SAXOPHONE, TROMBONE, TRUMPET}) {
            assertTrue(reader.run(i, null, null).toString().toLowerCase().startsWith("<h3>" + i.getName().toLowerCase()));
        }
        // Ukulele has no page and gives an empty string, not the error text.
        assertEquals("", reader.run(UKULELE, null, null));
        var locale = Locale.getDefault();
        // The default locale is process-wide, so it is restored in finally even when the assertion
        // fails.
        Locale.setDefault(new Locale("zz"));
        try {
            assertEquals(ctx.getString(R.string.error_icon_content_description), reader.run(OBOE, null, null));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void imageUtils() {
        assertArrayEquals(new Bitmap.Config[] {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}, ImageUtils.preferredConfigs);
        assertEquals(Bitmap.Config.HARDWARE, ImageUtils.defaultConfig);
        // An IOException from close is swallowed, while an unchecked exception is rethrown.
        ImageUtils.closeQuietly(() -> { throw new IOException(); });
        assertThrows(IllegalStateException.class, () -> ImageUtils.closeQuietly(() -> { throw new IllegalStateException(); }));
        var map = MimeTypeMap.getSingleton();
        shadowOf(map).addExtensionMimeTypeMapping("png", "image/png");
        // Only the last path segment's extension counts: the dot in "b.c" and the extensions in
        // the query and fragment are ignored.
        assertEquals("image/png", ImageUtils.getMimeType(map, "h://a/b.c/x.png?q.gif#f.jpg"));
        assertNull(ImageUtils.getMimeType(map, " "));
        // The manager is kept under a view tag, so a second call on the same view returns the same
        // object.
        var manager = ImageUtils.getRequestManager(root);
        assertSame(manager, root.getTag(R.id.coil_request_manager));
        assertSame(manager, ImageUtils.getRequestManager(root));
        // Only a path that starts with android_asset counts; the same folder deeper in the path
        // does not.
        assertTrue(ImageUtils.isAssetUri(Uri.parse("file:///android_asset/x.png")));
        assertFalse(ImageUtils.isAssetUri(Uri.parse("file:///sdcard/android_asset/x.png")));
        assertEquals(7, ImageUtils.resolveSize(new Dimension.Pixels(7), Scale.FIT));
        // A Dimension subclass that carries no size resolves by the scale alone.
        var none = new Dimension() {};
        assertEquals(Integer.MIN_VALUE, ImageUtils.resolveSize(none, Scale.FILL));
        assertEquals(Integer.MAX_VALUE, ImageUtils.resolveSize(none, Scale.FIT));
    }

    @Test
    public void hashingUtils() {
        assertEquals("a\nb", HashingUtils.messageChain(new Exception("a", new Exception("b"))));
        var child = new View(ctx);
        root.addView(child);
        var calls = new ArrayList<>();
        // Root's listeners run in reverse order of registration, then the child's, so the expected
        // order is r2, r1, c.
        HashingUtils.getPoolingListenerHolder(root).a.addAll(List.of(() -> calls.add("r1"), () -> calls.add("r2")));
        HashingUtils.getPoolingListenerHolder(child).a.add(() -> calls.add("c"));
        HashingUtils.disposePoolingListeners(root);
        assertEquals(List.of("r2", "r1", "c"), calls);
        assertEquals(8, HashingUtils.modPow(3, 2));
        String[] words = {"a", "b", "c"};
        // From index 1, two words give "b c"; from index 2, two words would run past the end and
        // the result is empty.
        assertEquals("b c", HashingUtils.buildShingle(words, 1, 2));
        assertEquals("", HashingUtils.buildShingle(words, 2, 2));
        var q = new PriorityQueue<rh_2>(Comparator.comparingLong(x -> x.a));
        // Five offers with room for two: the duplicate 5 and the smaller hashes drop out, leaving
        // 7 and 9, so the smallest entry left is 7.
        for (long h : new long[] {5, 5, 9, 3, 7}) {
            HashingUtils.offerCandidate(2, h, "s", 1, q);
        }
        assertEquals(2, q.size());
        assertEquals(7, q.poll().a);
        // MurmurHash3 x86_32 of "hello", "abc"
        long h = (2147483647L + 613153351) % 1073807359;
        assertEquals((h * 16785407 % 1073807359 + (0xb3dd93fa + 2147483647L) % 1073807359) % 1073807359,
                HashingUtils.computeRollingHash(new String[] {"hello", "abc"}, 2));
    }

    @Test
    public void composeUtils() {
        // Both enums list the weights in the same order, so REGULAR maps to REGULAR.
        assertEquals(yg.b_2.REGULAR, ComposeUtils.toFontWeight(yi.w2_2.REGULAR));
        var child = new View(ctx);
        root.addView(child);
        // No layout pass has run, so the walk climbs to root, which has no parent.
        assertSame(root, ComposeUtils.findTopmostNotLaidOut(child));
        // The proxy answers only a consume of the local context, with ctx, and returns null for
        // any other call, which is enough for the descriptions to resolve strings.
        var composer = new runtime.Composer((Composer) Proxy.newProxyInstance(Composer.class.getClassLoader(), new Class<?>[] {Composer.class},
                (p, m, a) -> m.getName().equals("consume") && a[0] == AndroidCompositionLocals_androidKt.getLocalContext() ? ctx : null));
        assertEquals(ctx.getString(R.string.navigation_menu), ComposeUtils.getNavigationDescription(0, composer));
        assertEquals(ctx.getString(R.string.range_end), ComposeUtils.getNavigationDescription(6, composer));
        // An index past the known items gives an empty string.
        assertEquals("", ComposeUtils.getNavigationDescription(7, composer));
        // A negative value with high bits set checks that both halves of the long enter the hash
        // as in Long.hashCode.
        assertEquals(Long.hashCode(-5L << 33), ComposeUtils.hashLong(-5L << 33));
        var two = new ArrayList<>(List.of(1, 2));
        var copy = ComposeUtils.toImmutableList(two);
        // Clearing the source after the call shows the returned list does not follow it.
        two.clear();
        assertEquals(List.of(1, 2), copy);
        assertEquals(Map.of("k", 1), ComposeUtils.toImmutableMap(Map.of("k", 1)));
        e_2 top = new e_2(null), node = new e_2(top);
        node.d = node;
        assertTrue(ComposeUtils.isPlacedInLayout(node));
        top.d = top;
        assertFalse(ComposeUtils.isPlacedInLayout(node));
        node.A.b = true;
        assertTrue(ComposeUtils.isPlacedInLayout(node));
    }

    @Test
    public void resourcesAdsFonts() {
        var app = ctx.getString(R.string.app_name);
        // Strings are looked up by name at run time; an unknown name gives null instead of
        // throwing.
        assertEquals(app, new StringResolver(ctx, null).getString("app_name"));
        assertNull(new StringResolver(ctx, "").getString("no_such"));
        assertEquals(app, new AdRequestBuilder(ctx).getStringByName("app_name"));
        assertNull(new AdRequestBuilder(ctx).getStringByName("no_such"));
        var inner = new lp2() {};
        var source = new ya0(ctx, "label", 4);
        // The built loader must keep the inner object, the source's label and code, and the source
        // itself.
        var loader = (pa0) new AdRequestBuilder(source, () -> inner).A();
        assertSame(inner, loader.inner);
        assertEquals("label4", loader.label + loader.code);
        assertSame(source, loader.wrapper.source);
        var config = AppServices.getService();
        assertSame(config, AppServices.getService());
        assertEquals("market://details?id=", AdConfig.marketUrlPrefix);
        assertEquals("adsLayout3", config.getAdsContainerId() + config.getRetryCount());
        // The app's font family holds one font, the monomaniac resource at weight 400.
        assertEquals(1, AppFonts.fontFamily.fonts.size());
        assertEquals(R.font.monomaniac, AppFonts.fontFamily.fonts.get(0).resId);
        assertEquals(400, AppFonts.fontFamily.fonts.get(0).weight.weight);
    }

    @Test // The nearest owner up the parents; a foreign tag is skipped; null clears.
    public void viewTreeOwners() {
        var mid = new FrameLayout(ctx);
        var leaf = new View(ctx);
        root.addView(mid);
        mid.addView(leaf);
        // Two distinct owners let assertSame tell which one the lookup found.
        LifecycleOwner far = () -> new LifecycleRegistry(null), near = () -> new LifecycleRegistry(null);
        x1_2.b(root, far);
        mid.setTag(R.id.view_tree_lifecycle_owner, "foreign");
        assertSame(far, x1_2.a(leaf));
        x1_2.b(mid, near);
        assertSame(near, x1_2.a(leaf));
        x1_2.b(mid, null);
        assertSame(far, x1_2.a(leaf));
        ViewModelStoreOwner store = ViewModelStore::new;
        // The view model store owner tag works the same way; clearing it on root leaves no owner
        // anywhere up the chain.
        y1_2.b(root, store);
        assertSame(store, y1_2.a(leaf));
        y1_2.b(root, null);
        assertNull(y1_2.a(leaf));
    }
}
