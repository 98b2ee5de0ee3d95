/*
 * Robolectric tests that click MainActivity's drawer items and check the intent each click starts.
 * Each test builds the activity with setup(), clicks a view, advances the main looper and reads
 * the next started activity from the activity's shadow, and clickDrawerItem bundles those three
 * steps. The rate-us test instead polls with real sleeps between looper idles, because one idle
 * does not deliver its store intent.
 */
package com.brivono.tracker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.brivono.tracker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityDrawerTest {

    @Test
    public void drawerLinksStartTheirIntents() {
        // setup() runs create, start and resume, so the drawer's views exist and take clicks.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        Intent policy = clickDrawerItem(main, R.id.action_privacy_policy);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://policy.example/privacy_policy.html", policy.getDataString());

        Intent chooser = clickDrawerItem(main, R.id.action_tell_friends);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent is wrapped inside the chooser as EXTRA_INTENT, so it is unwrapped
        // before its own action and text are checked.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the ending is pinned, so any wording before the store link passes.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=" + main.getPackageName()));

        Intent developer = clickDrawerItem(main, R.id.action_our_family);
        assertEquals(Intent.ACTION_VIEW, developer.getAction());
        assertTrue(developer.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));

        Intent guide = clickDrawerItem(main, R.id.action_how_to_connect);
        // The guide item starts an explicit intent, so it is identified by its component class
        // rather than by an action.
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
    }

    @Test
    public void rateUsFallsBackToTheStorePageWithoutPlayStore() throws InterruptedException {
        // No Play Store on this device, so its review service can't be bound (Robolectric would
        // otherwise connect any binding, with a null binder).
        shadowOf(RuntimeEnvironment.getApplication())
                .declareActionUnbindable("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.findViewById(R.id.action_rate_us).performClick();
        Intent store = null;
        // Up to 100 rounds of a 20 ms real sleep plus 300 ms of looper time, about 2 seconds of
        // wall clock, before a still-null store fails assertNotNull.
        for (int i = 0; i < 100 && store == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            store = shadowOf(main).getNextStartedActivity();
        }

        assertNotNull(store);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + main.getPackageName(), store.getDataString());
        // the review screen that a granted review opens, enabled by ReviewManagerFactory.create
        assertNotNull(main.getPackageManager().resolveActivity(new Intent().setClassName(main,
                "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"), 0));
    }

    /**
     * Returns null when nothing was started, so a caller's getAction would then throw
     * NullPointerException rather than fail an assertion.
     */
    private static Intent clickDrawerItem(MainActivity main, int item) {
        main.findViewById(item).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return shadowOf(main).getNextStartedActivity();
    }
}
