/*
 * Tests of the premium paywall: its benefits pager moving by button and by timer, the timer thread
 * ending when the activity is destroyed, and a purchase attempt where billing is unavailable. The
 * automatic advance runs on a java.util.Timer thread, whose default name starts with "Timer-". So
 * the tests use real sleeps before idling the main looper, and they find the timer by comparing
 * thread sets taken before and after setup.
 */
package com.brivono.tracker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.brivono.tracker.R;
import com.brivono.tracker.Utilities.SingletonClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class PremiumActivityTest {

    @Test
    public void benefitsPagerAdvancesAndWrapsAfterItsLastPage() throws InterruptedException {
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        ViewPager pager = premium.findViewById(R.id.s_view_pager);
        shadowOf(Looper.getMainLooper()).idle();

        // Clicks next until the last index, count - 1, and with the three pages asserted below it
        // stops at 2.
        while (pager.getCurrentItem() < pager.getAdapter().getCount() - 1) {
            premium.findViewById(R.id.img_next_page).performClick();
        }
        assertEquals(2, pager.getCurrentItem());
        // On the last page the next arrow is hidden as INVISIBLE, keeping its layout space, while
        // the previous arrow stays shown.
        assertEquals(View.INVISIBLE, premium.findViewById(R.id.img_next_page).getVisibility());
        assertEquals(View.VISIBLE, premium.findViewById(R.id.img_previous_page).getVisibility());

        // The timer's next advances from the last page go round to the first.
        for (int i = 0; i < 80 && pager.getCurrentItem() == 2; i++) {
            // Up to 80 rounds of a 100 ms real sleep, about 8 seconds, each followed by an idle
            // that runs whatever the timer posted to the main looper.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void closingThePaywallEndsItsPagerTimer() throws InterruptedException {
        // The snapshot taken before setup means only threads started by this activity are counted,
        // and exactly one new Timer thread is expected.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        ActivityController<PremiumActivity> premium = Robolectric.buildActivity(PremiumActivity.class).setup();
        List<Thread> timers = Thread.getAllStackTraces().keySet().stream()
                .filter(thread -> thread.getName().startsWith("Timer-") && !before.contains(thread))
                .collect(Collectors.toList());
        assertEquals(1, timers.size());

        premium.pause().stop().destroy();
        // Waits at most 5 seconds for the timer thread to end after destroy.
        timers.get(0).join(5000);
        assertFalse(timers.get(0).isAlive());
    }

    @Test
    public void buyingAPlanWithoutPlayBillingLeavesTheUserFree() {
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        premium.findViewById(R.id.cl_yearly_package).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Under Robolectric no Play billing details load, so the yearly plan logs that its SKU has
        // no details, starts nothing and leaves the user not premium.
        assertTrue(ShadowLog.getLogsForTag("BillingDataSource").stream()
                .anyMatch(log -> log.msg.equals("No details for SKU item_9.99; billing is not available")));
        assertNull(shadowOf(premium).getNextStartedActivity());
        assertFalse(SingletonClass.getInstance().isPremium());
    }
}
