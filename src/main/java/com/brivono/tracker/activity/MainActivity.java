/*
 * Runs the home screen: a two-page pager switched only by the bottom navigation bar, a side drawer
 * whose entries open other screens, and an expandable add button with three actions. onCreate
 * builds the views and click handlers, then checks the launch intent for an invitation link.
 * Accepting an invitation calls the view model, subscribes to a topic named by the invitation code
 * and moves to the family screen. The status bar style follows both the current page and the
 * drawer state, so drawer callbacks, menu clicks and back presses all go through the same themed
 * and normal helpers.
 */
package com.brivono.tracker.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.brivono.tracker.AppPreferences;
import com.brivono.tracker.BaseApplication;
import com.brivono.tracker.Constants;
import com.brivono.tracker.R;
import com.brivono.tracker.Utilities.AppConstants;
import com.brivono.tracker.Utilities.DialogsUtils;
import com.brivono.tracker.Utilities.NetworkUtil;
import com.brivono.tracker.Utilities.SingletonClass;
import com.brivono.tracker.Utilities.Utils;
import com.brivono.tracker.adapters.HomePagerAdapter;
import com.brivono.tracker.databinding.ActivityMainBinding;
import com.brivono.tracker.databinding.LayoutNewDrawerBinding;
import com.brivono.tracker.entity.familymodels.FamilyMembersItem;
import com.brivono.tracker.managers.FirebaseManager;
import com.brivono.tracker.widgets.expandablebutton.ButtonData;
import com.brivono.tracker.widgets.expandablebutton.ButtonEventListener;

import ir.zadak.zadaknotify.notification.ZadakNotification;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MainActivity extends ParentActivity implements View.OnClickListener {

    private static final String TAG = "MainActivity";
    private ActivityMainBinding binding;
    /**
     * Built once in initClicks and reused by onBackPressed each time the user backs out of the
     * home page.
     */
    private BottomSheetDialog exitDialog;
    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity starts; its callback ignores the result, and it is passed to the screens
     * opened for result below.
     */
    ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The inherited context and activity fields are used by the lambdas and helpers below, so
        // they are set before any of them run.
        context = this;
        activity = this;

        // Runs before checkForDynamicLinks because the invitation path later calls
        // viewModel.createFamily.
        initViewModel(this);
        initViews();
        initClicks();
        checkForDynamicLinks();
    }

    private void initClicks() {
        // The confirm action of the exit dialog finishes this activity.
        exitDialog = DialogsUtils.prepareExitDialog(this, v -> finish());
        handleDrawerClicks(binding.layoutDrawer);
        //disabling tints on the menu icons
        binding.layoutMain.bottomNav.setItemIconTintList(null);
        // handleMenuClick returns true for the two known items so the bar marks them selected, and
        // false for any other item so the selection stays unchanged.
        binding.layoutMain.bottomNav.setOnItemSelectedListener(this::handleMenuClick);
        binding.drawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                // While the drawer is being dragged open from closed (offset above 0, not yet
                // open) the bar goes normal; at offset 0, or once open, showClosedStatusBar picks
                // the style from the current page.
                if (slideOffset != 0 && !binding.drawer.isOpen()) {
                    setStatusBarNormal();
                } else {
                    showClosedStatusBar();
                }
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                setStatusBarNormal();
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                showClosedStatusBar();
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }

        });

    }

    /**
     * Reads the invitation code and family name from an incoming dynamic link
     * and asks the user to join that family.
     */
    private void checkForDynamicLinks() {
        // Guests never see an invitation prompt; the link is only read for signed-in users.
        if (!SingletonClass.getInstance().isUserGuest()) {
            FirebaseDynamicLinks.getInstance()
                    .getDynamicLink(getIntent())
                    .addOnSuccessListener(this, pendingDynamicLinkData -> {
                        // The result is null when the intent carries no link, so an ordinary
                        // launch shows nothing.
                        if (pendingDynamicLinkData != null) {
                            Uri deepLink = pendingDynamicLinkData.getLink();
                            // Either parameter is null when missing from the link; a null code
                            // makes acceptingRequest stop after its network check, and
                            // MessageFormat prints a null family name as the text null.
                            String invitationCode = deepLink.getQueryParameter("invitation_code");
                            String familyName = deepLink.getQueryParameter("family_name");
                            DialogsUtils.showLocationRequestDialog(activity, R.string.label_new_invitation, MessageFormat.format("{0} {1}", getString(R.string.message_invitation_to_join), familyName), R.string.label_allow, R.string.label_cancel, view -> acceptingRequest(invitationCode));
                        }
                    })
                    .addOnFailureListener(this, e -> Utils.showSnakeBar(getString(R.string.message_invitation_code_not_found), binding.drawer));
        }
    }

    private void acceptingRequest(String invitationCode) {
        // When offline, NetworkUtil gets a retry callback that calls this method again with the
        // same code, and this call stops here.
        if (!NetworkUtil.isNetworkAvailable(context, binding.drawer, view -> acceptingRequest(invitationCode))) {
            return;
        }
        // Clears the notification stored under Constants.NOTIFICATION_INDENTIFIER before the join
        // request starts.
        ZadakNotification.with(BaseApplication.getContext()).cancel(Constants.NOTIFICATION_INDENTIFIER);
        if (invitationCode != null) {
            showProgressDialog(getString(R.string.label_accepting_invitation));
            // The LiveData is observed with this activity's lifecycle, and every status it emits
            // hides both loaders first.
            viewModel.createFamily(invitationCode, new FamilyMembersItem(SingletonClass.getInstance().getUserId())).observe(this, status -> {
                hideProgressDialog();
                DialogsUtils.dismissLoader();
                // isValid gets the same retry callback; only a status equal to
                // AppConstants.KEY_SUCCESS goes on to subscribe and navigate, while every status
                // is logged.
                if (isValid(status, binding.drawer, view -> acceptingRequest(invitationCode)) && status.equals(AppConstants.KEY_SUCCESS)) {
                    FirebaseManager.getInstance().subscribeToTopic(invitationCode);
                    Utils.showSnakeBar(getString(R.string.message_you_joined_family), binding.drawer);
                    // The family screen opens 200 ms after the snackbar is shown, with the
                    // invitation code passed along.
                    new Handler().postDelayed(() -> {
                        gotoActivity(activity, FamilyLocatorActivity.class, invitationCode);
                    }, 200);
                }

                Log.d(TAG, "acceptingRequest: " + status);
            });
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the drawer header on every resume, so name or photo changes made in
        // ProfileActivity appear when the user returns.
        updateUserProfile();
    }

    private void updateUserProfile() {
        Utils.loadProfileImage(binding.layoutDrawer.imageViewUser);
        binding.layoutDrawer.textViewUsername.setText(SingletonClass.getInstance().getDisplayName());
    }

    private void showClosedStatusBar() {
        // Page 1 always uses the normal bar; page 0 uses the themed bar only while the drawer is
        // closed, and otherwise the current style is kept.
        if (binding.layoutMain.viewPager.getCurrentItem() == 1) {
            setStatusBarNormal();
        } else if (binding.layoutMain.viewPager.getCurrentItem() == 0 && !binding.drawer.isOpen()) {
            setStatusBarThemed();
        }
    }

    /**
     * Maps action_home to page 0 with the themed bar and action_settings to page 1 with the normal
     * bar.
     */
    private boolean handleMenuClick(MenuItem item) {
        if (item.getItemId() == R.id.action_home) {
            binding.layoutMain.viewPager.setCurrentItem(0);
            setStatusBarThemed();
            return true;
        } else if (item.getItemId() == R.id.action_settings) {
            binding.layoutMain.viewPager.setCurrentItem(1);
            setStatusBarNormal();
            return true;
        }
        return false;
    }

    private void handleDrawerClicks(LayoutNewDrawerBinding binding) {
        // toggleDrawer closes the drawer when it is open.
        binding.icClose.setOnClickListener(v -> toggleDrawer());
        // These entries share onClick, which closes the drawer and then dispatches by view id.
        binding.actionPremium.setOnClickListener(this);
        binding.actionAccountSettings.setOnClickListener(this);
        binding.actionManageCircles.setOnClickListener(this);
        binding.actionHowToConnect.setOnClickListener(this);
        binding.actionPrivacyPolicy.setOnClickListener(this);
        binding.actionRateUs.setOnClickListener(this);
        binding.actionTellFriends.setOnClickListener(this);
        binding.actionOurFamily.setOnClickListener(this);
        // The premium card inside the drawer gets its own handler that closes the drawer and goes
        // straight to the premium screen.
        binding.actionPremium1.content.setOnClickListener(v -> {
            toggleDrawer();
            gotoPremium(context);
        });
    }

    private void toggleDrawer() {
        // The drawer slides in from the start edge, so open and close both use
        // GravityCompat.START.
        if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
            binding.drawer.closeDrawer(GravityCompat.START);
        } else {
            binding.drawer.openDrawer(GravityCompat.START);
        }
    }

    private void initViews() {
        //set default value, if it is first time run.
        if (!appPreferences.getBoolean(AppPreferences.Key.IS_FIRST_TIME_RUN, false)) {
            SingletonClass.getInstance().setBatteryAlert(true);
            SingletonClass.getInstance().setSosAlert(true);
            SingletonClass.getInstance().setLocationSharing(true);
            appPreferences.put(AppPreferences.Key.IS_FIRST_TIME_RUN, true);
        }
        // Premium users see neither premium entry in the drawer.
        if (SingletonClass.getInstance().isPremium()) {
            binding.layoutDrawer.actionPremium1.content.setVisibility(View.GONE);
            binding.layoutDrawer.actionPremium.setVisibility(View.GONE);
        }
        initViewPager();
        initNav();
        populateAddButton();
    }

    private void initViewPager() {
        HomePagerAdapter adapter = new HomePagerAdapter(this);
        binding.layoutMain.viewPager.setAdapter(adapter);
        // Swiping is disabled, so the page changes only through handleMenuClick and keeps the
        // status bar style in step with it.
        binding.layoutMain.viewPager.setUserInputEnabled(false);
    }


    private void initNav() {
        binding.layoutMain.bar.setNavigationOnClickListener(v -> toggleDrawer());
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        // The drawer closes first and the chosen action runs 250 ms later; the id is read before
        // posting so the lambda does not depend on the view.
        toggleDrawer();
        new Handler().postDelayed(() -> {
            if (id == R.id.action_premium || id == R.id.content) {
                gotoActivity(context, PremiumActivity.class);
            } else if (id == R.id.action_account_settings) {
                // For a guest, isUserGuest(context) returns true and nothing opens; the account
                // and circle screens open only for other users.
                if (SingletonClass.getInstance().isUserGuest(context)) {
                    return;
                }
                gotoActivityForResult(context, ProfileActivity.class, activityResultLauncher);
            } else if (id == R.id.action_manage_circles) {
                if (SingletonClass.getInstance().isUserGuest(context)) {
                    return;
                }
                gotoActivityForResult(context, CirclesSettingsActivity.class, activityResultLauncher);
            } else if (id == R.id.action_privacy_policy) {
                Utils.openUrl(context, "https://policy.example/privacy_policy.html");
            } else if (id == R.id.action_rate_us) {
                rateUs();
            } else if (id == R.id.action_tell_friends) {
                Utils.onTellFriends(context);
            } else if (id == R.id.action_our_family) {
                Utils.openAllApps(context);
            } else if (id == R.id.action_how_to_connect) {
                gotoActivity(context, GuideActivity.class);
            }

        }, 250);
    }

    /**
     * This method initiate the rating process for in app reviews.
     */
    private void rateUs() {
        // Asks for review info asynchronously; on success the in-app review flow starts, and on
        // failure the error is logged and the store page is opened instead.
        final ReviewManager manager = ReviewManagerFactory.create(this);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                manager.launchReviewFlow(this, task.getResult());
            } else {
                // Fall back to the store page.
                Log.d(TAG, "rateUs Error: " + Objects.requireNonNull(task.getException()).getMessage());
                Utils.launchMarket(context);
            }
        });
    }

    private void populateAddButton() {
        List<ButtonData> buttonsList = new ArrayList<>();
        // The order here sets the index passed to onButtonClicked: 1 opens CreateCircleActivity
        // and 2 opens JoinActivity.
        int[] icons = {R.drawable.ic_add_user, R.drawable.ic_create_circle, R.drawable.ic_join_circle};
        for (int i = 0; i < icons.length; i++) {
            int iconResId = icons[i];
            ButtonData buttonData = ButtonData.buildIconButton(context, iconResId, 0f);
            // The first button is the main one and gets the primary colour and 15 dp padding; the
            // others get the accent colour and 12 dp.
            if (i == 0) {
                buttonData.setIconPaddingDp(15f);
                buttonData.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
            } else {
                buttonData.setIconPaddingDp(12f);
                buttonData.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent));
            }
            buttonsList.add(buttonData);

        }
        binding.layoutMain.btnAddUser.setButtonDatas(buttonsList);
        binding.layoutMain.btnAddUser.setButtonEventListener(new ButtonEventListener() {
            @Override
            public void onButtonClicked(int index) {
                new Handler().postDelayed(() -> {
                    if (SingletonClass.getInstance().isUserGuest(context)) {
                        return;
                    }
                    if (index == 1) {
                        gotoActivityForResult(activity, CreateCircleActivity.class, AppConstants.TYPE_HOME, activityResultLauncher);
                    } else if (index == 2) {
                        gotoActivity(context, JoinActivity.class);
                    }
                }, 200);
            }

            @Override
            public void onExpand() {
                // Expanding and collapsing swap the first button's icon between the cross and the
                // add-member icon.
                buttonsList.get(0).setIconResId(context, R.drawable.ic_cross_home);
            }

            @Override
            public void onCollapse() {
                buttonsList.get(0).setIconResId(context, R.drawable.ic_add_member);
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first; on the home page it shows the exit dialog, and on the
        // settings page it clicks the home item, which goes back to page 0 and sets the themed
        // bar.
        if (binding.drawer.isOpen()) {
            toggleDrawer();
        } else {
            if (binding.layoutMain.viewPager.getCurrentItem() == 0) {
                DialogsUtils.showExitDialog(exitDialog);
            } else {
                binding.layoutMain.bottomNav.findViewById(R.id.action_home).performClick();
            }
        }
    }
}
