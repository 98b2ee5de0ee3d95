/*
 * Flags calls that come within a set number of milliseconds of the previous call.
 */
package com.brivono.tracker.widgets.expandablebutton;

public class QuickClickChecker {
    private long lastClickTime = 0;
    private final int threshold;

    public QuickClickChecker(int millis) {
        this.threshold = millis;
    }

    public boolean isQuick() {
        long now = System.currentTimeMillis();
        // With threshold 500, calls at 1000 and 1400 ms make the second quick; every call resets
        // the time, including quick ones.
        boolean result = now - lastClickTime <= threshold;
        lastClickTime = System.currentTimeMillis();
        return result;
    }
}
