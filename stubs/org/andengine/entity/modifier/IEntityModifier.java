package org.andengine.entity.modifier;

/**
 * Stand-in for AndEngine's IEntityModifier: modifiers here only hold their values; nothing animates.
 */
public interface IEntityModifier {
}
