// Stand-in for Firebase Dynamic Links' ShortDynamicLink (com.google.firebase.dynamiclinks): a short
// link the stand-in FirebaseDynamicLinks keeps the long link under, and its preview ("?d=1").
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public interface ShortDynamicLink {
    Uri getShortLink();

    Uri getPreviewLink();
}
