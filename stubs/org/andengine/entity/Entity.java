package org.andengine.entity;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.andengine.entity.modifier.IEntityModifier;

/**
 * Stand-in for AndEngine's Entity: a position, a z-index, children in drawing order and the
 * modifiers registered on it, which are only held.
 */
public class Entity {
    protected final float mX, mY;
    private int mZIndex;
    private final List<Entity> mChildren = new ArrayList<>();
    private final List<IEntityModifier> mEntityModifiers = new ArrayList<>();

    public Entity() {
        this(0, 0);
    }

    public Entity(float pX, float pY) {
        mX = pX;
        mY = pY;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public void attachChild(Entity pEntity) {
        mChildren.add(pEntity);
    }

    public int getChildCount() {
        return mChildren.size();
    }

    public Entity getChildByIndex(int pIndex) {
        return mChildren.get(pIndex);
    }

    public void setZIndex(int pZIndex) {
        mZIndex = pZIndex;
    }

    /** Orders the children by z-index, keeping the order of equal ones. */
    public void sortChildren() {
        mChildren.sort(Comparator.comparingInt(pEntity -> pEntity.mZIndex));
    }

    public void registerEntityModifier(IEntityModifier pEntityModifier) {
        mEntityModifiers.add(pEntityModifier);
    }
}
