package org.andengine.entity.modifier;

/**
 * Stand-in for AndEngine's MoveXModifier: the x position from one value to another, only held.
 */
public class MoveXModifier extends SingleValueSpanEntityModifier {
    public MoveXModifier(float pDuration, float pFromX, float pToX) {
        super(pDuration, pFromX, pToX);
    }
}
