// Stand-in for Google Mobile Ads' NativeAd (com.google.android.gms.ads.nativead); see
// ads.AdLoader (no native ad is ever handed out).
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
