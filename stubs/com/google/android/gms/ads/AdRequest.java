package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Mobile Ads' AdRequest: a request that reaches no ad network; it keeps the
 * test devices that its builder was given.
 */
public class AdRequest {
    public static final String DEVICE_ID_EMULATOR = "emulator";

    final List<String> mTestDevices;

    private AdRequest(List<String> pTestDevices) {
        mTestDevices = pTestDevices;
    }

    public static class Builder {
        private final List<String> mTestDevices = new ArrayList<>();

        public Builder addTestDevice(String pDeviceId) {
            mTestDevices.add(pDeviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(new ArrayList<>(mTestDevices));
        }
    }
}
