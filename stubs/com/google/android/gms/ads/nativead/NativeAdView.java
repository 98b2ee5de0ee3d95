// Stand-in for Google Mobile Ads' NativeAdView (com.google.android.gms.ads.nativead): a plain
// FrameLayout holding the ad layout's views; it shows nothing paid (see ads.MobileAds).
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private NativeAd nativeAd;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
