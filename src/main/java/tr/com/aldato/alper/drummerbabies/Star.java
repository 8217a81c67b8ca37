/*
 * A touchable sprite whose texture, level sound and direction all come from numberSerial. That
 * value indexes the two-entry star texture array, so it must be 0 or 1, and the textures must
 * already be loaded. A touch-down plays the sound through cal() and then runs bas(). Touch-up is
 * consumed without action, and every other action returns false.
 */
package tr.com.aldato.alper.drummerbabies;

import org.andengine.engine.Engine;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class Star extends Sprite {

    private int mSound;

    public Star(final float pX, float pY, final int numberSerial, final Engine pEngine) {
        super(pX, pY, ResourceManager.getInstance().mStarITextureRegion[numberSerial], pEngine.getVertexBufferObjectManager());
        this.mSound = numberSerial;
    }

    // Brings the star to the front, pulses it and switches level (star 0 = next, otherwise previous)
    public void bas() {
        // Each touch takes the shared counter as z-index and then raises it, so the most recently
        // touched star gets the highest value. Re-sorting numbersEntity's children lets the new
        // index take effect.
        this.setZIndex(GameElements.spriteOrder);
        GameElements.numbersEntity.sortChildren();
        GameElements.spriteOrder++;

        // The two 0.1 s steps double the size and return to normal, 0.2 s in all.
        final ScaleModifier biggerModifier = new ScaleModifier(0.1f, 1, 2);
        final ScaleModifier smallerModifier = new ScaleModifier(0.1f, 2, 1);
        final SequenceEntityModifier sequenceScaleModifier = new SequenceEntityModifier(biggerModifier, smallerModifier);
        this.registerEntityModifier(sequenceScaleModifier);
        if (mSound == 0) {
            GameResources.getInstance().nextLevel();
            // The numbers slide from 0 to -500 in 0.25 s, jump to +500, then slide back to 0, 0.5
            // s in all. The else branch mirrors this to the right.
            GameElements.numbersEntity.registerEntityModifier(
                    new SequenceEntityModifier(new MoveXModifier(0.25f, 0f, -500f), new MoveXModifier(0.25f, 500f, 0f))
            );
        } else {
            GameResources.getInstance().previousLevel();
            GameElements.numbersEntity.registerEntityModifier(
                    new SequenceEntityModifier(new MoveXModifier(0.25f, 0f, 500f), new MoveXModifier(0.25f, -500f, 0f))
            );
        }
    }

    // Plays the level sound belonging to this star
    private void cal() {
        // Only mLevelSounds[mSound] plays, and a value outside 0..1 plays nothing.
        for (int i = 0; i < 2; i++) {
            if (this.mSound == i) {
                ResourceManager.getInstance().mLevelSounds[i].play();
            }
        }
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        // Returning true for down and up marks the touch as handled.
        if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
            cal();
            bas();
        } else if (pSceneTouchEvent.getAction() != TouchEvent.ACTION_UP) {
            return false;
        }
        return true;
    }

}
