/*
 * Robolectric tests that call AdManager.showAds on a freshly started MainActivity. Each test
 * checks the result in one of two ways: by the root view group's last child, where a banner is
 * expected, or by counting the interstitial entries under the log tag Ads. Work that showAds posts
 * to the main looper only runs once the looper is idled.
 */
package tr.com.aldato.alper.drummerbabies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ViewGroup root = activity.findViewById(R.id.rootViewGroup);

    /**
     * Idles the main looper before reading, so posted work such as a pending interstitial load
     * runs first. The last child is returned even when showAds added nothing.
     */
    private View showAndGetLast(int type) {
        AdManager.showAds(type, activity);
        shadowOf(Looper.getMainLooper()).idle();
        return root.getChildAt(root.getChildCount() - 1);
    }

    private static long interstitialsShown() {
        return ShadowLog.getLogsForTag("Ads").stream().filter(item -> item.msg.startsWith("interstitial")).count();
    }

    @Test
    public void theBannerIsPinnedToTheBottomFullWidthAndGreenOnlyOnline() {
        View banner = showAndGetLast(AdManager.BANNER);
        assertEquals(root.getWidth(), banner.getWidth());
        assertEquals(root.getHeight(), banner.getBottom());
        // A top above zero shows that the banner sits below the other content and does not cover
        // the whole root.
        assertTrue(banner.getTop() > 0);
        assertEquals(Color.parseColor("#006030"), ((ColorDrawable) banner.getBackground()).getColor());

        // With no active network the device counts as offline, so the next banner is expected to
        // have no background.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertNull(showAndGetLast(AdManager.BANNER).getBackground());
    }

    @Test
    public void theInterstitialShowsOnceItHasLoaded() {
        AdManager.showAds(AdManager.INTERSTITIAL, activity);
        // The load is still queued on the main looper, so nothing is shown until the looper is
        // idled.
        assertEquals(0, interstitialsShown());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, interstitialsShown());
    }

    @Test
    public void bothShowTogetherAndAnyOtherValueShowsNothing() {
        int children = root.getChildCount();
        // 3 is used here as a value that is no ad type, so neither a view nor an interstitial may
        // appear.
        showAndGetLast(3);
        assertEquals(children, root.getChildCount());
        assertEquals(0, interstitialsShown());

        showAndGetLast(AdManager.BANNER_AND_INTERSTITIAL);
        assertEquals(children + 1, root.getChildCount());
        assertEquals(1, interstitialsShown());
    }
}
