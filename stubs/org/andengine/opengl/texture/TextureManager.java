package org.andengine.opengl.texture;

/**
 * Stand-in for AndEngine's TextureManager: there is no GPU to hand textures to.
 */
public class TextureManager {
}
