package org.andengine.entity.modifier;

/**
 * Stand-in for AndEngine's SingleValueSpanEntityModifier: a value going from one number to another
 * over a duration, only held.
 */
public abstract class SingleValueSpanEntityModifier implements IEntityModifier {
    private final float mDuration, mFromValue, mToValue;

    protected SingleValueSpanEntityModifier(float pDuration, float pFromValue, float pToValue) {
        mDuration = pDuration;
        mFromValue = pFromValue;
        mToValue = pToValue;
    }
}
