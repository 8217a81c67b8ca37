package org.andengine.entity.modifier;

/**
 * Stand-in for AndEngine's SequenceEntityModifier: modifiers one after another, only held.
 */
public class SequenceEntityModifier implements IEntityModifier {
    private final IEntityModifier[] mEntityModifiers;

    public SequenceEntityModifier(IEntityModifier... pEntityModifiers) {
        mEntityModifiers = pEntityModifiers;
    }
}
