/*
 * Draws one of the nine drum pads, whose serial picks both its texture region and its sound index.
 * A down touch plays the sound from the group chosen by the current GameResources level and then
 * runs bas, which lifts the pad above its siblings and pops it to double size and back. Stacking
 * uses the shared GameElements.spriteOrder counter, so every tapped pad ends above all pads tapped
 * before it.
 */
package tr.com.aldato.alper.drummerbabies;

import android.view.MotionEvent;

import org.andengine.engine.Engine;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class Number extends Sprite {
    private int mSound;

    public Number(float pX, float pY, int numberSerial, Engine pEngine) {
        super(pX, pY, ResourceManager.getInstance().mNumbersITextureRegions[numberSerial], pEngine.getVertexBufferObjectManager());
        mSound = numberSerial;
    }

    public void bas() {
        // Each tap takes the next counter value, for example 100 then 101, so the most recently
        // tapped pad draws on top; sortChildren is needed because setting the z-index alone does
        // not reorder the parent's children.
        setZIndex(GameElements.spriteOrder);
        GameElements.numbersEntity.sortChildren();
        GameElements.spriteOrder++;

        // Grows from scale 1 to 2 in 0.1 seconds, then shrinks back in 0.1 seconds.
        ScaleModifier growModifier = new ScaleModifier(.1f, 1, 2);
        ScaleModifier shrinkModifier = new ScaleModifier(.1f, 2, 1);
        SequenceEntityModifier sequenceEntityModifier = new SequenceEntityModifier(growModifier, shrinkModifier);
        registerEntityModifier(sequenceEntityModifier);
    }

    /**
     * The loop only matches i to mSound, so it plays index mSound from the level's group; a level
     * outside 1 to 5 plays nothing.
     */
    private void playSound() {
        for (int i = 0; i < 9; i++) {
            if (mSound == i) {

                if (GameResources.getInstance().level == 1) ResourceManager.getInstance().mSoungGrup1[i].play();
                if (GameResources.getInstance().level == 2) ResourceManager.getInstance().mSoungGrup2[i].play();
                if (GameResources.getInstance().level == 3) ResourceManager.getInstance().mSoungGrup3[i].play();
                if (GameResources.getInstance().level == 4) ResourceManager.getInstance().mSoungGrup4[i].play();
                if (GameResources.getInstance().level == 5) ResourceManager.getInstance().mSoungGrup5[i].play();

            }
        }

    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX,float pTouchAreaLocalY) {
        // Down and up count as handled; other actions such as moves return false, so the scene may
        // offer them to other touch areas.
        boolean returnValue = true;
        if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_DOWN) {
            playSound();
            bas();
        } else if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

        } else {
            returnValue = false;
        }

        return returnValue;

    }

}
