/*
 * Runs the game as an AndEngine activity drawn inside an Android layout, which also receives the
 * banner ad. AndEngine calls the engine-options, resource, scene-creation and scene-population
 * callbacks in that order, and each must invoke its callback for startup to continue. The
 * populated scene has a background, a 3x3 grid of Number pads inside the shared
 * GameElements.numbersEntity, and two swinging stars; touches reach them because each is
 * registered as a touch area. Back presses need a second press within three seconds to exit.
 */
package tr.com.aldato.alper.drummerbabies;

import android.os.Bundle;
import android.widget.Toast;

import com.google.android.gms.ads.MobileAds;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.Entity;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.ui.activity.LayoutGameActivity;

public class MainActivity extends LayoutGameActivity {
    private Camera mCamera;
    /**
     * Logical camera size; FillResolutionPolicy stretches this 480x800 area to fill the screen.
     */
    private static final int WIDTH = 480;
    private static final int HEIGHT = 800;
    private Scene mScene;

    /**
     * Milliseconds of the last back press that showed the toast; starting at 0 makes the first
     * press always show it.
     */
    private long lastPress;

    public final static int MUTE = 0;
    public final static int UNMUTE = 1;


    @Override
    public EngineOptions onCreateEngineOptions() {
        mCamera = new Camera(0, 0, WIDTH, HEIGHT);
        EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation
                .PORTRAIT_FIXED, new FillResolutionPolicy(), mCamera);

        // Keeps the screen awake during play, enables sound and music loading, and allows several
        // pads to be hit at once.
        engineOptions.setWakeLockOptions(WakeLockOptions.SCREEN_ON);
        engineOptions.getAudioOptions().setNeedsMusic(true);
        engineOptions.getAudioOptions().setNeedsSound(true);
        engineOptions.getTouchOptions().setNeedsMultiTouch(true);

        return engineOptions;
    }


    @Override
    public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
        // Textures and sounds must be loaded here because the sprites built in onPopulateScene
        // read their regions and sounds from ResourceManager.
        ResourceManager.getInstance().loadGameBackgroundTextures(mEngine, this);
        ResourceManager.getInstance().loadGameTextures(mEngine, this);
        ResourceManager.getInstance().loadGameSound(mEngine, this);

        // Created before scene population because onPopulateScene attaches pads to it and
        // Number.bas sorts its children.
        GameElements.numbersEntity = new Entity();

        pOnCreateResourcesCallback.onCreateResourcesFinished();
    }

    @Override
    public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
        mScene = new Scene();
        // Front-to-back traversal lets the topmost touch area receive a touch first; since Number
        // returns true on down, a pad raised by bas takes the touch over pads it overlaps.
        mScene.setOnAreaTouchTraversalFrontToBack();
        // Attached first so it is drawn beneath everything added later.
        Sprite mBackgroundSprite = new Sprite(0, 0, ResourceManager.getInstance().mBackgroundTextureRegion, mEngine.getVertexBufferObjectManager());
        mScene.attachChild(mBackgroundSprite);

        pOnCreateSceneCallback.onCreateSceneFinished(mScene);
    }

    @Override
    public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {

        // Serial s sits in column s % 3 and row s / 3; columns start at x 5, 143 and 282, and the
        // middle column is 80 units higher, so serial 4 lands at (143, 280) while serial 3 is at
        // (5, 360).
        Number[] numberSPrites = new Number[9];

        numberSPrites[0] = new Number(5, 200, 0, mEngine);
        numberSPrites[3] = new Number(5, 360, 3, mEngine);
        numberSPrites[6] = new Number(5, 520, 6, mEngine);

        numberSPrites[1] = new Number(143, 120, 1, mEngine);
        numberSPrites[4] = new Number(143, 280, 4, mEngine);
        numberSPrites[7] = new Number(143, 440, 7, mEngine);

        numberSPrites[2] = new Number(282, 200, 2, mEngine);
        numberSPrites[5] = new Number(282, 360, 5, mEngine);
        numberSPrites[8] = new Number(282, 520, 8, mEngine);

        // Putting the pads under one entity lets sortChildren in Number.bas reorder only the pads,
        // leaving background and stars alone.
        for (int i = 0; i < 9; i++) {
            GameElements.numbersEntity.attachChild(numberSPrites[i]);
        }

        mScene.attachChild(GameElements.numbersEntity);

        Star mStar1Sprite =     new Star(10, 0, 0, mEngine);
        Sprite mStar2Sprite =     new Star(300, 0, 1, mEngine);

        mScene.attachChild(mStar1Sprite);
        mScene.attachChild(mStar2Sprite);


        // Each sequence swings 60 degrees one way over 4 seconds and back over 4 more, looping
        // forever; the right star starts with the opposite swing so the two move mirrored.
        RotationModifier modifier1 = new RotationModifier(4.0f, -30.0f, 30.0f);
        RotationModifier modifier2 = new RotationModifier(4.0f, 30.0f, -30.0f);
        // Separate instances for the second star, since a modifier tracks its own elapsed time and
        // sharing one would tie both stars to the same state.
        RotationModifier modifier1delay = new RotationModifier(4.0f, -30.0f, 30.0f);
        RotationModifier modifier2delay = new RotationModifier(4.0f, 30.0f, -30.0f);

        SequenceEntityModifier seqLeft = new SequenceEntityModifier(modifier1, modifier2);
        SequenceEntityModifier seqRight = new SequenceEntityModifier(modifier2delay, modifier1delay);
        LoopEntityModifier loopLeft = new LoopEntityModifier(seqLeft);
        LoopEntityModifier loopRight = new LoopEntityModifier(seqRight);
        mStar1Sprite.registerEntityModifier(loopLeft);
        mStar2Sprite.registerEntityModifier(loopRight);

        // Without registration a sprite receives no onAreaTouched calls.
        for (int i = 0; i < 9; i++) {
            mScene.registerTouchArea(numberSPrites[i]);
        }

        mScene.registerTouchArea(mStar2Sprite);
        mScene.registerTouchArea(mStar1Sprite);

        pOnPopulateSceneCallback.onPopulateSceneFinished();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected int getLayoutID() {
        // LayoutGameActivity inflates this layout and renders into the view whose id
        // getRenderSurfaceViewID returns; the same layout supplies rootViewGroup for the banner.
        return R.layout.activity_main;
    }

    @Override
    protected int getRenderSurfaceViewID() {
        return R.id.SurfaceViewId;
    }

    @Override
    protected void onCreate(final Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        // Ads are initialized with the app id before the banner is requested on the next line.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // Only the banner is shown at startup.
        AdManager.showAds(AdManager.BANNER, this);
    }

    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // Example: a press at 10000 ms after lastPress 0 shows the toast; a press at 11500 exits
        // (gap 1500), but one at 14000 (gap 4000) shows the toast again and resets the timer.
        if (currentTime - lastPress > 3000) {
            Toast.makeText(getBaseContext(), "Press back again to exit", Toast.LENGTH_LONG).show();
            lastPress = currentTime;
        } else {
            super.onBackPressed();
        }
    }


}
