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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ViewGroup root = activity.findViewById(R.id.rootViewGroup);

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
        assertTrue(banner.getTop() > 0);
        assertEquals(Color.parseColor("#006030"), ((ColorDrawable) banner.getBackground()).getColor());

        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertNull(showAndGetLast(AdManager.BANNER).getBackground());
    }

    @Test
    public void theBannerAsksForTestAdsAndIsPausedResumedAndReleasedWithTheActivity() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.pause().resume().pause().stop().destroy();

        List<String> logs = ShadowLog.getLogsForTag("Ads").stream().map(item -> item.msg).collect(Collectors.toList());
        assertEquals(List.of("banner ca-app-pub-0000000000000000/0000000000, test devices [emulator]",
                "banner resumed", "banner paused", "banner resumed", "banner paused", "banner destroyed"),
                logs.subList(logs.size() - 6, logs.size()));
        Field adView = AdManager.class.getDeclaredField("mAdView");
        adView.setAccessible(true);
        assertNull(adView.get(null));
    }

    @Test
    public void theInterstitialShowsOnceItHasLoaded() {
        AdManager.showAds(AdManager.INTERSTITIAL, activity);
        assertEquals(0, interstitialsShown());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, interstitialsShown());
    }

    @Test
    public void bothShowTogetherAndAnyOtherValueShowsNothing() {
        int children = root.getChildCount();
        showAndGetLast(3);
        assertEquals(children, root.getChildCount());
        assertEquals(0, interstitialsShown());

        showAndGetLast(AdManager.BANNER_AND_INTERSTITIAL);
        assertEquals(children + 1, root.getChildCount());
        assertEquals(1, interstitialsShown());
    }
}
