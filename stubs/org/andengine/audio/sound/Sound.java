package org.andengine.audio.sound;

import android.util.Log;

/**
 * Stand-in for AndEngine's Sound: there is no speaker here, so play() logs the asset it plays.
 */
public class Sound {
    private final String mAssetPath;

    Sound(String pAssetPath) {
        mAssetPath = pAssetPath;
    }

    public void play() {
        Log.i("Sound", "play " + mAssetPath);
    }
}
