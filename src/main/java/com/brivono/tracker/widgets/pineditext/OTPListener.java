package com.brivono.tracker.widgets.pineditext;

/**
 * Told of every edit of an OtpTextView, and of the whole code once all its boxes are filled.
 */
public interface OTPListener {
    void onInteractionListener();

    void onOTPComplete(String otp);
}
