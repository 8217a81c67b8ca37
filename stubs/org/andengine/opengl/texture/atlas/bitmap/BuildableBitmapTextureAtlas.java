package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;

/**
 * Stand-in for AndEngine's BuildableBitmapTextureAtlas: with no GPU to feed, building and loading
 * do nothing.
 */
public class BuildableBitmapTextureAtlas {
    public BuildableBitmapTextureAtlas(TextureManager pTextureManager, int pWidth, int pHeight, TextureOptions pTextureOptions) {
    }

    /**
     * Never throws; AndEngine's does when images overflow.
     */
    public void build(ITextureAtlasBuilder<?, ?> pTextureAtlasBuilder) throws ITextureAtlasBuilder.TextureAtlasBuilderException {
    }

    public void load() {
    }
}
