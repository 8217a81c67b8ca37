package org.andengine.audio.sound;

/**
 * Stand-in for AndEngine's SoundManager: there is no sound pool here.
 */
public class SoundManager {
}
