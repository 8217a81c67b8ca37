package org.andengine.engine.options.resolutionpolicy;

/**
 * Stand-in for AndEngine's FillResolutionPolicy: the camera fills the whole view, as Engine maps
 * touches.
 */
public class FillResolutionPolicy {
}
