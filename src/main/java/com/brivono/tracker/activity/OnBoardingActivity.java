/*
 * Shows three full-screen intro pages in a pager and leads on to SigninActivity. loadData fills
 * onBoardItems from four parallel resource arrays before the adapter is built. Next moves forward
 * one page and, from the last page, starts sign-in; skip starts sign-in at once. Both paths finish
 * this activity, so back does not return to it.
 */
package com.brivono.tracker.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.brivono.tracker.R;
import com.brivono.tracker.adapters.OnBoard_Adapter;
import com.brivono.tracker.entity.OnBoardItem;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.ArrayList;

public class OnBoardingActivity extends DaggerAppCompatActivity {

    private static final String TAG = "OnBoardingActivity";
    ArrayList<OnBoardItem> onBoardItems = new ArrayList<>();
    private static final String COMPLETED_ONBOARDING_PREF_NAME = "OnBoardingFlag";
    private ImageView btn_next;
    private TextView btn_skip;
    private ViewPager onboard_pager;
    private OnBoard_Adapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this call comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_on_boarding);
        getSupportActionBar().hide();

        btn_next = findViewById(R.id.button_next);
        btn_skip = findViewById(R.id.skip_btn);
        onboard_pager = findViewById(R.id.pager_intro);

        loadData();

        mAdapter = new OnBoard_Adapter(this, onBoardItems);
        onboard_pager.setAdapter(mAdapter);
        onboard_pager.setCurrentItem(0);
        onboard_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        //setting click listeners for next and skip button
        btn_next.setOnClickListener(v -> {
            // checking for last page
            // if last page launching SigninActivity on button click
            if (onboard_pager.getCurrentItem() == 2) {
                startActivity(new Intent(this, SigninActivity.class));
                finish();
            }
            onboard_pager.setCurrentItem(getItem(1), true);

        });

        btn_skip.setOnClickListener(v -> {
            startActivity(new Intent(this, SigninActivity.class));
            finish();
        });

    }

    /**
     * Returns the current page plus i; getItem(1) is the next page, so 0 becomes 1 and 1 becomes
     * 2.
     */
    private int getItem(int i) {
        return onboard_pager.getCurrentItem() + i;
    }

    // creating on board data items
    public void loadData() {
        // The four arrays are read by the same index, so each must hold at least three entries for
        // the loop below.
        int[] titleRes = new int[]{R.string.ob_header1, R.string.ob_header2, R.string.ob_header3};
        int[] descriptionRes = new int[]{R.string.onboarding_first_text, R.string.onboarding_sec_text, R.string.onboarding_third_text
        };
        int[] imageRes = new int[]{R.drawable.onboarding_image_1, R.drawable.onboarding_image_2, R.drawable.onboarding_image_3
        };
        int[] pageCounter = new int[]{R.string.counter1, R.string.counter2, R.string.counter3};
        // Each item takes its image, title, description and counter text from position i of the
        // arrays, so the pages appear in array order.
        for (int i = 0; i < 3; i++) {
            OnBoardItem data = new OnBoardItem();
            data.setImageID(imageRes[i]);
            data.setTitle(getResources().getString(titleRes[i]));
            data.setDescription(getResources().getString(descriptionRes[i]));
            data.setPageCounter(getResources().getString(pageCounter[i]));
            onBoardItems.add(data);

        }
    }
}
