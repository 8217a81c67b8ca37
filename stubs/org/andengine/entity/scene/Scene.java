package org.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

/**
 * Stand-in for AndEngine's Scene: offers a touch to the registered areas that hold its point, in
 * registration order or, front to back, the last registered first, until one takes it.
 */
public class Scene extends Entity {
    private final List<Sprite> mTouchAreas = new ArrayList<>();
    private boolean mOnAreaTouchTraversalFrontToBack;

    public void setOnAreaTouchTraversalFrontToBack() {
        mOnAreaTouchTraversalFrontToBack = true;
    }

    public void registerTouchArea(Sprite pTouchArea) {
        mTouchAreas.add(pTouchArea);
    }

    public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
        int count = mTouchAreas.size();
        for (int i = 0; i < count; i++) {
            Sprite area = mTouchAreas.get(mOnAreaTouchTraversalFrontToBack ? count - 1 - i : i);
            if (area.contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY())
                    && area.onAreaTouched(pSceneTouchEvent, pSceneTouchEvent.getX() - area.getX(), pSceneTouchEvent.getY() - area.getY())) {
                return true;
            }
        }
        return false;
    }
}
