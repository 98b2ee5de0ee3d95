// Stand-in for Google Mobile Ads' older MediaView (com.google.android.gms.ads.formats): a plain,
// empty FrameLayout (see ads.MobileAds).
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
