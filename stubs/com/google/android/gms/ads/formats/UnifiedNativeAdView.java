// Stand-in for Google Mobile Ads' older UnifiedNativeAdView (com.google.android.gms.ads.formats):
// a plain FrameLayout holding the ad layout's views; it shows nothing paid (see ads.MobileAds).
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class UnifiedNativeAdView extends FrameLayout {
    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
