package org.andengine.entity.modifier;

/**
 * Stand-in for AndEngine's RotationModifier: the rotation from one value to another, only held.
 */
public class RotationModifier extends SingleValueSpanEntityModifier {
    public RotationModifier(float pDuration, float pFromRotation, float pToRotation) {
        super(pDuration, pFromRotation, pToRotation);
    }
}
