/*
 * Shows a three-page guide in a ViewPager with a banner ad below it. loadData builds the pages
 * from two parallel resource arrays, and the adapter takes that list, so loadData must run before
 * the adapter is created. The next button moves forward one page and finishes the activity from
 * the last page; skip finishes at once.
 */
package com.brivono.tracker.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.brivono.tracker.R;
import com.brivono.tracker.adapters.GuideItem;
import com.brivono.tracker.adapters.Guide_Adapter;
import com.brivono.tracker.managers.AdsManager;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.ArrayList;

public class GuideActivity extends DaggerAppCompatActivity {

    private static final String COMPLETED_ONBOARDING_PREF_NAME = "OnBoardingFlag";
    private static final String TAG = "OnBoardingActivity";
    /**
     * Page models filled by loadData and given to Guide_Adapter.
     */
    ArrayList<GuideItem> onBoardItems = new ArrayList<>();
    private ViewPager onboard_pager;
    private ImageView btn_next;
    private TextView btn_skip;
    private Guide_Adapter mAdapter;
    private FrameLayout adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);

        btn_next = findViewById(R.id.button_next);
        btn_skip = findViewById(R.id.skip_btn);
        adView = findViewById(R.id.adView);

        onboard_pager = findViewById(R.id.pager_intro);
        loadData();
        // Requests a banner into the adView frame from the layout.
        AdsManager.getInstance().showAdMobBanner(this, adView);
        mAdapter = new Guide_Adapter(this, onBoardItems);
        onboard_pager.setAdapter(mAdapter);
        onboard_pager.setCurrentItem(0);
        onboard_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        btn_next.setOnClickListener(view -> {
            // Pages are indexed 0 to 2, so an index of 2 or more means the last page, and next
            // closes the guide.
            if (onboard_pager.getCurrentItem() >= 2) {
                finish();
            }
            onboard_pager.setCurrentItem(getItem(+1), true);
        });

        btn_skip.setOnClickListener((view) -> {
            finish();
        });
    }

    /**
     * Returns the current index plus the offset; with current page 1 and offset +1 it returns 2.
     */
    private int getItem(int i) {
        return onboard_pager.getCurrentItem() + i;
    }

    public void loadData() {

        int imageid[] = {R.drawable.guide_image_2, R.drawable.guide_image_3, R.drawable.guide_image_4};

        int counter [] = {R.string.counter1,R.string.counter2,R.string.counter3};

        // The count of 3 must match both arrays; page i pairs imageid[i] with the text of
        // counter[i], resolved to a string here.
        for (int i = 0; i < 3; i++) {
            GuideItem modal = new GuideItem();

            modal.setImageID(imageid[i]);

            modal.setPageCounter(getResources().getString(counter[i]));

            onBoardItems.add(modal);
        }
    }
}
