/*
 * Taps go through the render view's touch dispatch to the engine, which maps them into the scene.
 * What the taps did is read from the Sound log entries and from the order of the children in
 * GameElements.numbersEntity.
 */
package tr.com.aldato.alper.drummerbabies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import org.andengine.entity.Entity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** Taps on the render view, at a sprite's place in the 480x800 camera, as a user taps. */
@RunWith(RobolectricTestRunner.class)
public class TouchTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Turns camera units into view pixels, the inverse of the engine's mapping. On a view 960
     * wide, x 208 becomes 416 px, which maps back to 416 * 480 / 960 = 208. The result is whether
     * the scene took the touch.
     */
    private boolean tap(int action, float x, float y) {
        View view = activity.findViewById(R.id.SurfaceViewId);
        return view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action,
                x * view.getWidth() / 480, y * view.getHeight() / 800, 0));
    }

    /**
     * Throws when no sound has been logged yet, because the index becomes -1.
     */
    private static String lastSound() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Sound");
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void aNumberPlaysItsSoundOfTheLevelAndComesToTheFront() {
        GameResources.getInstance().level = 3;
        Entity five = GameElements.numbersEntity.getChildByIndex(4);

        assertTrue(tap(MotionEvent.ACTION_DOWN, 200, 150));
        assertTrue(tap(MotionEvent.ACTION_DOWN, 208, 345));
        assertEquals("play sfx/3/5.mp3", lastSound());
        // The tapped five, fifth of the nine, is now last in the children's order.
        assertSame(five, GameElements.numbersEntity.getChildByIndex(8));

        assertTrue(tap(MotionEvent.ACTION_UP, 208, 345));
        assertFalse(tap(MotionEvent.ACTION_MOVE, 208, 345));
    }

    @Test
    public void theStarsStepTheLevelBothWaysAndWrap() {
        GameResources.getInstance().level = 5;

        assertTrue(tap(MotionEvent.ACTION_DOWN, 65, 55));
        assertEquals("play sfx/1.mp3", lastSound());
        tap(MotionEvent.ACTION_DOWN, 208, 345);
        assertEquals("play sfx/1/5.mp3", lastSound());

        tap(MotionEvent.ACTION_DOWN, 355, 55);
        assertEquals("play sfx/2.mp3", lastSound());
        tap(MotionEvent.ACTION_DOWN, 355, 55);
        // Two taps on the right star from level 1 end at level 4, which fits stepping down with a
        // wrap: 1 to 5, then 4.
        tap(MotionEvent.ACTION_DOWN, 70, 590);
        assertEquals("play sfx/4/7.mp3", lastSound());
    }
}
