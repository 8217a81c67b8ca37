package org.andengine.engine;

import android.view.MotionEvent;
import android.view.View;

import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Stand-in for AndEngine's Engine: holds the managers and the scene, and turns a touch on the
 * render view into a scene touch in camera units, the camera stretched over the whole view.
 */
public class Engine implements View.OnTouchListener {
    private final EngineOptions mEngineOptions;
    private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
    private final TextureManager mTextureManager = new TextureManager();
    private final SoundManager mSoundManager = new SoundManager();
    private Scene mScene;

    public Engine(EngineOptions pEngineOptions) {
        mEngineOptions = pEngineOptions;
    }

    public VertexBufferObjectManager getVertexBufferObjectManager() {
        return mVertexBufferObjectManager;
    }

    public TextureManager getTextureManager() {
        return mTextureManager;
    }

    public SoundManager getSoundManager() {
        return mSoundManager;
    }

    public void setScene(Scene pScene) {
        mScene = pScene;
    }

    @Override
    public boolean onTouch(View pView, MotionEvent pMotionEvent) {
        Camera camera = mEngineOptions.getCamera();
        float x = camera.getXMin() + pMotionEvent.getX() * camera.getWidth() / pView.getWidth();
        float y = camera.getYMin() + pMotionEvent.getY() * camera.getHeight() / pView.getHeight();
        return mScene != null && mScene.onSceneTouchEvent(new TouchEvent(pMotionEvent.getActionMasked(), x, y));
    }
}
