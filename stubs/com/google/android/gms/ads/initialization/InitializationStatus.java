// Stand-in for Google Mobile Ads' InitializationStatus; see ads.MobileAds (no ad networks to
// report on).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
