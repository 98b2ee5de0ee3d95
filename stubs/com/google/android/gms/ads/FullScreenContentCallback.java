// Stand-in for Google Mobile Ads' FullScreenContentCallback (com.google.android.gms.ads); see
// MobileAds (no full-screen ad is ever shown).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public abstract void onAdDismissedFullScreenContent();

    public abstract void onAdFailedToShowFullScreenContent(AdError adError);

    public abstract void onAdShowedFullScreenContent();
}
