/*
 * Checks ad loading for free and ad-free users through the log lines under the "AdsManager" and
 * "OPENAD" tags. For a free user, opening settings and backing out of a PremiumActivity must end
 * with no-fill answers for banner, native, interstitial and app-open requests, plus an empty
 * native ad frame. With IS_APP_AD_FREE set, the premium entries are hidden, settings shows one row
 * fewer and nothing is logged under "AdsManager".
 */
package com.brivono.tracker.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.brivono.tracker.AppPreferences;
import com.brivono.tracker.BaseApplication;
import com.brivono.tracker.R;
import com.brivono.tracker.activity.MainActivity;
import com.brivono.tracker.activity.PremiumActivity;
import com.brivono.tracker.fragment.SettingsScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {

    @Test
    public void freeUserGetsEveryAdRequestAnsweredWithNoFill() throws InterruptedException {
        MainActivity main = SettingsScreen.open();
        // Row 6 holds the native ad frame. It is captured before the ad answers, so the final
        // child count shows nothing was added.
        FrameLayout nativeFrame = SettingsScreen.row(main, 6).findViewById(R.id.ad_frame);
        Robolectric.buildActivity(PremiumActivity.class).setup().get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The app-open answer arrives asynchronously, so the test polls up to 50 times with 20 ms
        // sleeps, about one second, idling the looper each time.
        for (int i = 0; i < 50 && ShadowLog.getLogsForTag("OPENAD").size() < 1; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        List<String> ads = messages("AdsManager");
        assertTrue(ads.contains("banner: No fill."));
        assertTrue(ads.contains("native ad: No fill."));
        assertTrue(ads.contains("interstitial: No fill."));
        assertEquals("onAppOpenAdFailed", messages("OPENAD").get(0));
        assertEquals(0, nativeFrame.getChildCount());
    }

    @Test
    public void premiumUserSeesNoAdsAndNoPremiumOffers() {
        // Set by test code alone: the key a purchase result writes.
        new AppPreferences(BaseApplication.getContext()).put(AppPreferences.Key.IS_APP_AD_FREE, true);

        MainActivity main = SettingsScreen.open();
        Robolectric.buildActivity(PremiumActivity.class).setup().get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, main.findViewById(R.id.action_premium).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.action_premium_1).getVisibility());
        // Seven rows, one fewer than the eight a free user sees in SettingsFragmentTest.
        assertEquals(7, SettingsScreen.rows(main).getAdapter().getItemCount());
        assertEquals(View.GONE, ((View) SettingsScreen.rows(main).getParent()).findViewById(R.id.btn_premium).getVisibility());
        assertEquals(0, messages("AdsManager").size());
    }

    private static List<String> messages(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }
}
