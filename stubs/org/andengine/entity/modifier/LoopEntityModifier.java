package org.andengine.entity.modifier;

/**
 * Stand-in for AndEngine's LoopEntityModifier: a modifier repeated for ever, only held.
 */
public class LoopEntityModifier implements IEntityModifier {
    private final IEntityModifier mEntityModifier;

    public LoopEntityModifier(IEntityModifier pEntityModifier) {
        mEntityModifier = pEntityModifier;
    }
}
