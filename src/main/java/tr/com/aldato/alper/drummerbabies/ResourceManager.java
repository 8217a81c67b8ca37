/*
 * Holds one shared set of textures and sounds, which the load methods fill from app assets.
 * Callers must run the load methods before reading the public fields: Star's constructor reads
 * mStarITextureRegion, so loadGameTextures must come first. Each texture method points the region
 * factory at "gfx/", adds regions to a new 1024x1024 buildable atlas, packs it and then loads it.
 * loadGameSound reads from "sfx/" into five groups of nine sounds plus two level sounds. Failures
 * are only printed, so the entries they would have filled stay null.
 */
package tr.com.aldato.alper.drummerbabies;

import android.content.Context;

import java.io.IOException;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.ITextureRegion;

public class ResourceManager {

    /**
     * Resource Manager INSTANCE
     */
    public static ResourceManager INSTANCE = null;

    /**
     * Game Sounds
     */
    //grups numbers
    public Sound[] mSoungGrup1 = new Sound[9];
    public Sound[] mSoungGrup2 = new Sound[9];
    public Sound[] mSoungGrup3 = new Sound[9];
    public Sound[] mSoungGrup4 = new Sound[9];
    public Sound[] mSoungGrup5 = new Sound[9];
    public Sound[] mLevelSounds = new Sound[2];

    /**
     * Game Background
     */
    public ITextureRegion mBackgroundTextureRegion;
    /**
     * Game Resources
     */
    public ITextureRegion[] mStarITextureRegion = new ITextureRegion[2];
    public ITextureRegion[] mNumbersITextureRegions = new ITextureRegion[9];

    /**
     * Resource Manager
     * INSTANCE
     * Singleton
     */
    private ResourceManager() {
    }

    public static ResourceManager getInstance() {
        // The first call creates the instance and later calls return that same object.
        if (INSTANCE == null) {
            INSTANCE = new ResourceManager();
        }
        return INSTANCE;
    }

    /**
     * Load Textures
     * Backgound
     */
    public synchronized void loadGameBackgroundTextures(Engine pEngine, Context pContext) {
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        // Every region added below must fit in this 1024x1024 atlas for the build step to pack it.
        BuildableBitmapTextureAtlas mBitmapTextureAtlas = new BuildableBitmapTextureAtlas(pEngine.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);

        this.mBackgroundTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, pContext, "background.png");

        try {
            // The builder gets one pixel each of border spacing, source spacing and padding. If
            // packing throws, the exception is only printed and load() still runs.
            mBitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<>(1, 1, 1));
        } catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) {
            e.printStackTrace();
        }

        mBitmapTextureAtlas.load();
    }

    public synchronized void loadGameTextures(Engine pEngine, Context pContext) {
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        BuildableBitmapTextureAtlas mBitmapTextureAtlas = new BuildableBitmapTextureAtlas(pEngine.getTextureManager(), 1024, 1024,
                TextureOptions.BILINEAR_PREMULTIPLYALPHA);

        // Index i reads "s(i+1).png", so index 0 gets s1.png and index 1 gets s2.png.
        for (int i = 0; i < 2; i++) {
            this.mStarITextureRegion[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, pContext,
                    "s" + (i + 1) + ".png");
        }

        // Numbers are one-based in file names, so index 4 gets "5.png".
        for (int i = 0; i < 9; i++) {
            this.mNumbersITextureRegions[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, pContext, (i + 1) + ".png");
        }

        try {
            mBitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<>(1, 1, 1));
        } catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) {
            e.printStackTrace();
        }

        mBitmapTextureAtlas.load();
    }

    /**
     * Sound
     * For start
     *
     * @param pEngine
     * @param pContext
     */
    public synchronized void loadGameSound(Engine pEngine, Context pContext) {
        // Group n at index i reads "n/(i+1).mp3" under this path, so mSoungGrup3[0] comes from
        // sfx/3/1.mp3.
        SoundFactory.setAssetBasePath("sfx/");

        // One try covers every loop, so the first failing file stops all later loads and leaves
        // the rest of the arrays null.
        try {
            for (int i = 0; i < 9; i++) {
                mSoungGrup1[i] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "1/" + (i + 1) + ".mp3");
            }
            for (int i = 0; i < 9; i++) {
                mSoungGrup2[i] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "2/" + (i + 1) + ".mp3");
            }
            for (int i = 0; i < 9; i++) {
                mSoungGrup3[i] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "3/" + (i + 1) + ".mp3");
            }
            for (int i = 0; i < 9; i++) {
                mSoungGrup4[i] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "4/" + (i + 1) + ".mp3");
            }
            for (int i = 0; i < 9; i++) {
                mSoungGrup5[i] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "5/" + (i + 1) + ".mp3");
            }
            for (int i = 0; i < 2; i++) {
                // The level sounds sit at the root of sfx, as 1.mp3 and 2.mp3 for index 0 and 1.
                mLevelSounds[i] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, (i + 1) + ".mp3");
            }
        } catch (final IllegalStateException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }
    }
}
