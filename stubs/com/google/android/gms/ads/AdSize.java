package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdSize: the height of a banner in dp, across the full width.
 */
public class AdSize {
    /**
     * Fixed at 50 dp here; Google's smart banner height follows the screen height.
     */
    public static final AdSize SMART_BANNER = new AdSize(50);

    final int mHeight;

    private AdSize(int pHeight) {
        mHeight = pHeight;
    }
}
