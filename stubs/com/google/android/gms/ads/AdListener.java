// Stand-in for Google Mobile Ads' AdListener (com.google.android.gms.ads); see MobileAds.
package com.google.android.gms.ads;

public abstract class AdListener {
    public abstract void onAdFailedToLoad(LoadAdError loadAdError);
}
