// Stand-in for Google Mobile Ads' AdSize (com.google.android.gms.ads): a banner's size in dp; see
// MobileAds.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    /** The height of an adaptive banner is the ad service's to choose. */
    private static final int AUTO_HEIGHT = -2;
    public static final AdSize BANNER = new AdSize(320, 50);

    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, AUTO_HEIGHT);
    }
}
