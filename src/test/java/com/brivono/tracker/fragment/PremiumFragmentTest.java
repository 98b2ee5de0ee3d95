/*
 * Checks that a purchase result failing the billing signature check is refused. The fragment is
 * hosted in a bare FragmentActivity and its buy button is clicked. A crafted result is then handed
 * straight to onActivityResult. The test expects exactly one new toast reading "Payment not
 * successful" and the shared singleton still reporting the user as not premium.
 */
package com.brivono.tracker.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.brivono.tracker.R;
import com.brivono.tracker.Utilities.SingletonClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PremiumFragmentTest {

    @Test
    public void purchaseResultThatFailsTheBillingCheckLeavesTheUserFree() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PremiumFragment premium = new PremiumFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, premium).commitNow();
        // Runs queued main-looper work so the fragment's view exists before the buy button is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        host.findViewById(R.id.btnBuyNow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Toasts already shown, possibly by the click, are counted first, so the later check sees
        // only the one toast the result adds.
        int toasts = ShadowToast.shownToastCount();

        Intent result = new Intent()
                .putExtra("RESPONSE_CODE", 0)
                .putExtra("INAPP_PURCHASE_DATA", "{\"productId\":\"item_9.99\",\"orderId\":\"GPA.0\","
                        + "\"purchaseToken\":\"token\",\"purchaseTime\":0,\"purchaseState\":0}")
                .putExtra("INAPP_DATA_SIGNATURE", "not-signed-by-play");
        // RESULT_OK together with response code 0 leaves the signature extra as the part of this
        // result set up to fail.
        premium.onActivityResult(32459, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("Payment not successful", ShadowToast.getTextOfLatestToast());
        assertFalse(SingletonClass.getInstance().isPremium());
    }
}
