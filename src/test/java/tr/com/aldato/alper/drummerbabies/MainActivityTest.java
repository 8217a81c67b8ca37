/*
 * Robolectric tests of how MainActivity starts and how it handles back. The first test checks what
 * the engine options did to the window, the sizes read from the image assets, that every sound
 * slot was filled, that there are nine number entities and that the banner sits at the bottom. The
 * second test checks that exiting takes two back presses.
 */
package tr.com.aldato.alper.drummerbabies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.android.gms.ads.AdView;

import org.andengine.audio.sound.Sound;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.stream.Stream;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startLoadsTheAssetsBuildsTheGridAndShowsTheBanner() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        int flags = activity.getWindow().getAttributes().flags;
        assertNotEquals(0, flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertNotEquals(0, flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());

        ResourceManager resources = ResourceManager.getInstance();
        // Region sizes come from the bounds of the asset images, so these numbers follow the
        // images. The 0 is the float tolerance.
        assertEquals(480, resources.mBackgroundTextureRegion.getWidth(), 0);
        assertTrue(Arrays.stream(resources.mNumbersITextureRegions).allMatch(region -> region.getWidth() == 130));
        assertTrue(Arrays.stream(resources.mStarITextureRegion).allMatch(region -> region.getHeight() == 110));
        // instanceof is false for null, so this also fails when any sound slot was left empty.
        assertTrue(Stream.of(resources.mSoungGrup1, resources.mSoungGrup2, resources.mSoungGrup3,
                resources.mSoungGrup4, resources.mSoungGrup5, resources.mLevelSounds)
                .flatMap(Arrays::stream).allMatch(sound -> sound instanceof Sound));
        // numbersEntity is a static field, so it holds what the most recently started activity
        // built.
        assertEquals(9, GameElements.numbersEntity.getChildCount());

        ViewGroup root = activity.findViewById(R.id.rootViewGroup);
        View banner = root.getChildAt(root.getChildCount() - 1);
        assertTrue(banner instanceof AdView);
        assertEquals(root.getHeight(), banner.getBottom());
    }

    @Test
    public void backExitsOnlyOnTheSecondPress() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.onBackPressed();
        // The first press only shows the toast, and the activity keeps running.
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
