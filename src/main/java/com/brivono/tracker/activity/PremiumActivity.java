/*
 * Runs the paywall: a pager that a timer moves on its own, arrows and swipes that move it by hand,
 * and three package cards that start purchases through a view model built from the application's
 * purchase repository. currentFragment is the shared page index; the timer's runnable, the
 * page-change listener and the arrow clicks all read or write it, and all of them run on the main
 * thread. The timer starts in onCreate and is cancelled in onDestroy. Close, continue and the
 * system back action all go through onBackPressed, which shows an interstitial ad first.
 */
package com.brivono.tracker.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.brivono.tracker.BaseApplication;
import com.brivono.tracker.R;
import com.brivono.tracker.adapters.PremiumPagerAdapter;
import com.brivono.tracker.billing.MakePurchaseViewModel;
import com.brivono.tracker.databinding.ActivityPremiumBinding;
import com.brivono.tracker.managers.AdsManager;
import com.brivono.tracker.managers.AnalyticsManager;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Paywall screen: a pager that auto-advances, package selection and purchase buttons.
 */
public class PremiumActivity extends AppCompatActivity {

    private static final String TAG = "PremiumActivity";
    private ActivityPremiumBinding binding;
    private PremiumPagerAdapter adapter;
    DotsIndicator indicatorView;
    MakePurchaseViewModel makePurchaseViewModel;
    Timer timer;
    /**
     * The first tick comes 500 ms after scheduling and each later tick 3000 ms apart, in the
     * milliseconds Timer.schedule takes.
     */
    final long DELAY_MS = 500, PERIOD_MS = 3000;
    private int currentFragment = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_premium);

        // Sends the event "PremiumActivity_run" with the screen name as its value.
        AnalyticsManager.getInstance().sendAnalytics(TAG + "_run", TAG);
        initView();
        setupViewPager();
        setListeners();
    }

    private void initView() {
        // getApplication() must be a BaseApplication or this cast throws; the factory hands that
        // application's purchase repository to MakePurchaseViewModel.
        MakePurchaseViewModel.MakePurchaseViewModelFactory factory = new MakePurchaseViewModel.MakePurchaseViewModelFactory(((BaseApplication) getApplication()).appContainer.purchaseRepository);
        makePurchaseViewModel = new ViewModelProvider(this, factory).get(MakePurchaseViewModel.class);
        adapter = new PremiumPagerAdapter(this);
        indicatorView = binding.pageIndicatorView;
    }

    private void setupViewPager() {

        binding.sViewPager.setAdapter(adapter);
        binding.pageIndicatorView.setViewPager(binding.sViewPager);

        // Made on the main thread in onCreate, so it posts to the main looper; the TimerTask runs
        // on the timer's own thread and only posts update, so pager changes happen on the main
        // thread.
        final Handler handler = new Handler();
        final Runnable update = () -> {
            // Post-increment shows currentFragment, then advances it. Starting from 0 it shows each
            // page in turn, and past the last page it wraps back to 0.
            if (currentFragment == adapter.getCount()) {
                currentFragment = 0;
            }
            binding.sViewPager.setCurrentItem(currentFragment++, true);
        };

        timer = new Timer(); // This will create a new Thread
        timer.schedule(new TimerTask() { // task to be scheduled
            @Override
            public void run() {
                handler.post(update);
            }
        }, DELAY_MS, PERIOD_MS);

    }

    private void setListeners() {

        binding.sViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Syncs the shared index to swipes and arrow moves, so the arrows and the timer go
                // on from the page on screen.
                currentFragment = position;

                // Page 0 and the last page are the ends. The arrow past an end is hidden.
                if (currentFragment == 0) {
                    binding.imgNextPage.setVisibility(View.VISIBLE);
                    binding.imgPreviousPage.setVisibility(View.INVISIBLE);
                } else if (currentFragment == adapter.getCount() - 1) {
                    binding.imgNextPage.setVisibility(View.INVISIBLE);
                    binding.imgPreviousPage.setVisibility(View.VISIBLE);
                } else {
                    binding.imgNextPage.setVisibility(View.VISIBLE);
                    binding.imgPreviousPage.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.btnClose.setOnClickListener(v -> onBackPressed());

        binding.btnContinue.setOnClickListener(v -> {
            onBackPressed();
        });


        // scroll view pager
        binding.imgNextPage.setOnClickListener(v -> binding.sViewPager.setCurrentItem(++currentFragment));
        // Pre-decrement moves the index before it is used; the arrow past each end is made
        // invisible and then takes no touches, which keeps the index within 0 to count minus 1.
        binding.imgPreviousPage.setOnClickListener(v -> binding.sViewPager.setCurrentItem(--currentFragment));

        // other packages
        binding.tvShowOtherPackages.setOnClickListener(v -> {
            binding.llOtherPackages.setVisibility(View.VISIBLE);
            binding.llTermsAndCondition.setVisibility(View.GONE);
            binding.imgCloseOtherPackages.setVisibility(View.VISIBLE);
        });

        binding.imgCloseOtherPackages.setOnClickListener(v -> {
            binding.llOtherPackages.setVisibility(View.GONE);
            binding.llTermsAndCondition.setVisibility(View.VISIBLE);
            binding.imgCloseOtherPackages.setVisibility(View.GONE);
        });

        // Each card passes its own product id string to buySku together with this activity.
        binding.clYearlyPackage.setOnClickListener(v -> makePurchaseViewModel.buySku(this, "item_9.99"));
        binding.clOneMonthPackage.setOnClickListener(v -> makePurchaseViewModel.buySku(this, "item_2.99"));
        binding.clThreeMonthsPackage.setOnClickListener(v -> makePurchaseViewModel.buySku(this, "item_4.99"));
    }

    @Override
    public void onBackPressed() {
        // The ad is requested before the activity finishes, for every exit that goes through this
        // method.
        AdsManager.getInstance().showInterstitialAd(this);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The auto-advance ends with the screen.
        timer.cancel();
        super.onDestroy();
    }
}
