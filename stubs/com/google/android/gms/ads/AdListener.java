package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdListener: does nothing until overridden.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
