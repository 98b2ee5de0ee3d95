/*
 * Tests of screens reached only by an intent: the connection guide pager, onboarding, the family
 * screen, the invitation guide and the test layouts. Each test builds the activity with setup()
 * and checks its views, pager moves, started intents and whether it is finishing. pageCounterShown
 * reads the counter text of the page currently on screen.
 */
package com.brivono.tracker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.brivono.tracker.R;
import com.brivono.tracker.Unused.TestLayouts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Screens nothing in the app starts yet, each started by an intent. */
@RunWith(RobolectricTestRunner.class)
public class StandaloneScreensTest {

    /**
     * ViewPager keeps neighbouring pages as children too, so the visible page is the one whose
     * left edge equals scrollX (0 for page 0), and the method returns null when none matches.
     */
    private static String pageCounterShown(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == pager.getScrollX()) {
                return ((TextView) page.findViewById(R.id.page_counter)).getText().toString();
            }
        }
        return null;
    }

    @Test
    public void guideNextStepsThroughThreePagesAndSkipCloses() {
        Activity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager pager = guide.findViewById(R.id.pager_intro);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("1/3", pageCounterShown(pager));

        // Two next clicks move 0 to 1 to 2, and a third click on the last page finishes the guide.
        guide.findViewById(R.id.button_next).performClick();
        guide.findViewById(R.id.button_next).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertFalse(guide.isFinishing());
        guide.findViewById(R.id.button_next).performClick();
        assertTrue(guide.isFinishing());

        // A fresh instance is needed because the first one is finishing, and skip finishes the
        // guide straight from page 0.
        Activity second = Robolectric.buildActivity(GuideActivity.class).setup().get();
        second.findViewById(R.id.skip_btn).performClick();
        assertTrue(second.isFinishing());
    }

    @Test
    public void onBoardingPagesLeadToSignin() {
        Activity onBoarding = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        ViewPager pager = onBoarding.findViewById(R.id.pager_intro);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("Find your family", ((TextView) pager.getChildAt(0).findViewById(R.id.textViewTitle)).getText().toString());

        // The first two next clicks only turn pages, and the third, made on page 2, starts
        // SigninActivity and finishes onboarding.
        for (int i = 0; i < 3; i++) {
            assertEquals(null, shadowOf(onBoarding).getNextStartedActivity());
            onBoarding.findViewById(R.id.button_next).performClick();
        }
        assertEquals(SigninActivity.class.getName(),
                shadowOf(onBoarding).getNextStartedActivity().getComponent().getClassName());
        assertTrue(onBoarding.isFinishing());
    }

    @Test
    public void familyShowsItsAppBarWhosePremiumAndBackWork() {
        Activity family = Robolectric.buildActivity(FamilyActivity.class).setup().get();
        assertEquals("Family", ((TextView) family.findViewById(R.id.tvName)).getText().toString());

        family.findViewById(R.id.btn_premium).performClick();
        assertEquals(PremiumActivity.class.getName(),
                shadowOf(family).getNextStartedActivity().getComponent().getClassName());
        family.findViewById(R.id.iv_back).performClick();
        assertTrue(family.isFinishing());
    }

    @Test
    public void sendInvitationGuideShowsItsSteps() {
        Activity guide = Robolectric.buildActivity(SendInvitationGuideActivity.class).setup().get();
        // android.R.id.content holds the inflated layout as its child 0, which here has four
        // children with a title TextView first.
        ViewGroup root = (ViewGroup) ((ViewGroup) guide.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(4, root.getChildCount());
        assertEquals("How to invite your family", ((TextView) root.getChildAt(0)).getText().toString());
    }

    @Test
    public void testLayoutsShowsItsLayoutWithoutActionBar() {
        AppCompatActivity layouts = Robolectric.buildActivity(TestLayouts.class).setup().get();
        // getSupportActionBar must be non-null here, since the bar exists but is hidden.
        assertFalse(layouts.getSupportActionBar().isShowing());
    }
}
