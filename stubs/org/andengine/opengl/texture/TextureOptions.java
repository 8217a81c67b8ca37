package org.andengine.opengl.texture;

/**
 * Stand-in for AndEngine's TextureOptions: the filtering asked for, with no GPU to apply it.
 */
public class TextureOptions {
    public static final TextureOptions BILINEAR_PREMULTIPLYALPHA = new TextureOptions();
}
