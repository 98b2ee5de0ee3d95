// Stand-in for the GlideToVectorYou library's load listener
// (com.github.twocoffeesoneteam.glidetovectoryou): told when an SVG load ends.
package com.github.twocoffeesoneteam.glidetovectoryou;

public interface GlideToVectorYouListener {
    void onLoadFailed();

    void onResourceReady();
}
