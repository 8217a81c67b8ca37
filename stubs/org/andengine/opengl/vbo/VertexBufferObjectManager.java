package org.andengine.opengl.vbo;

/**
 * Stand-in for AndEngine's VertexBufferObjectManager: there is no GPU to hand buffers to.
 */
public class VertexBufferObjectManager {
}
