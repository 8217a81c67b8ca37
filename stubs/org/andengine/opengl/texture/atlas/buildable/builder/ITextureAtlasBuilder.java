package org.andengine.opengl.texture.atlas.buildable.builder;

/**
 * Stand-in for AndEngine's ITextureAtlasBuilder.
 */
public interface ITextureAtlasBuilder<T, S> {
    class TextureAtlasBuilderException extends Exception {
    }
}
