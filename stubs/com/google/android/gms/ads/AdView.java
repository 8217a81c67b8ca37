package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

/**
 * Stand-in for Google Mobile Ads' AdView: an empty banner of its ad size; loadAd logs the unit it
 * asks for and reaches no ad network.
 */
public class AdView extends View {
    private AdSize mAdSize;
    private String mAdUnitId;

    public AdView(Context pContext) {
        super(pContext);
    }

    public void setAdSize(AdSize pAdSize) {
        mAdSize = pAdSize;
    }

    public void setAdUnitId(String pAdUnitId) {
        mAdUnitId = pAdUnitId;
    }

    public void loadAd(AdRequest pAdRequest) {
        Log.i("Ads", "banner " + mAdUnitId);
    }

    @Override
    protected void onMeasure(int pWidthMeasureSpec, int pHeightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(pWidthMeasureSpec),
                Math.round(mAdSize.mHeight * getResources().getDisplayMetrics().density));
    }
}
