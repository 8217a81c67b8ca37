package org.andengine.entity.modifier;

/**
 * Stand-in for AndEngine's ScaleModifier: the scale from one value to another, only held.
 */
public class ScaleModifier extends SingleValueSpanEntityModifier {
    public ScaleModifier(float pDuration, float pFromScale, float pToScale) {
        super(pDuration, pFromScale, pToScale);
    }
}
