/*
 * Lets the user name and create a new circle, or go to the join screen instead. The int extra
 * "key_param" sets type, which changes the app bar and skip behavior and is forwarded to the next
 * screens. Creating runs from the button through a confirmation dialog to createNewCircle, which
 * builds a FamilyItem with a random id and the user as creator plus a FamilyMembersItem for the
 * creator, and sends both through the view model. On success handleResponse subscribes to the
 * family's topic and, after 400 ms, opens FamilyLocatorActivity and finishes. If the join screen
 * returns RESULT_OK with data, its "key_result" string is passed to MainActivity and the task's
 * activities are closed.
 */
package com.brivono.tracker.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.brivono.tracker.R;
import com.brivono.tracker.Utilities.AppConstants;
import com.brivono.tracker.Utilities.DialogsUtils;
import com.brivono.tracker.Utilities.NetworkUtil;
import com.brivono.tracker.Utilities.SingletonClass;
import com.brivono.tracker.Utilities.Utils;
import com.brivono.tracker.databinding.ActivityCreateCircleBinding;
import com.brivono.tracker.entity.familymodels.FamilyItem;
import com.brivono.tracker.entity.familymodels.FamilyMembersItem;
import com.brivono.tracker.managers.AdsManager;
import com.brivono.tracker.managers.FirebaseManager;

public class CreateCircleActivity extends ParentActivity {

    private ActivityCreateCircleBinding binding;

    /**
     * Set in createNewCircle and read later in handleResponse and its delayed post, so it must
     * live beyond the request.
     */
    private String familyId;
    /**
     * Stays 0 when the intent has no "key_param"; compared with TYPE_HOME for the app bar and
     * skip.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(R.color.colorAccent);
        binding = ActivityCreateCircleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        activity = this;

        initViewModel(this);
        receiveIntent();
        initViews();
        initClicks();
    }

    private void receiveIntent() {
        // Without the extra, type stays 0 and the app bar keeps its layout defaults.
        if (getIntent().hasExtra("key_param")) {
            type = getIntent().getIntExtra("key_param", AppConstants.TYPE_HOME);
            if (type == AppConstants.TYPE_HOME) {
                //hide skip button
                binding.appBar.tvStep.setVisibility(View.INVISIBLE);
                binding.appBar.ivBack.setVisibility(View.VISIBLE);
                binding.appBar.tvSkip.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void initViews() {
        if (SingletonClass.getInstance().isPremium()) {
            binding.cvAd.setVisibility(View.GONE);
        }
        handleButtonEvents(binding.btnCreateCircle, binding.etCircleName, R.drawable.bg_create_circle_edittext);
        // The ad is requested only if not already loaded; its callback stops the shimmer
        // placeholder.
        if (!isAdLoaded(binding.nativeAd)) {
            AdsManager.getInstance().showNativeAd(
                    binding.nativeAd,
                    getLayoutInflater(),
                    R.layout.ad_native_with_media,
                    value -> binding.shimmerViewContainer.hideShimmer());
        }
    }

    private void initClicks() {

        binding.btnCreateCircle.setOnClickListener(view -> {
            binding.etCircleName.onEditorAction(EditorInfo.IME_ACTION_DONE);
            if (NetworkUtil.isNetworkAvailable(context, binding.content)) {
                if (!TextUtils.isEmpty(binding.etCircleName.getText())) {
                    // The dialog's positive action is what actually calls createNewCircle.
                    DialogsUtils.showLocationRequestDialog(activity, R.string.label_create_circle_1, R.string.message_want_to_create_circle, R.string.label_allow, R.string.label_cancel, view1 -> createNewCircle());
                } else {
                    showEditTextError(binding.etCircleName, R.string.message_enter_circle, R.drawable.ic_input_error_create_circle);
                }
            }
        });

        binding.btnJoinNewCircle.setOnClickListener(view -> {
            // type goes on to JoinActivity; its result arrives in activityLauncherIntent.
            gotoActivityForResult(context, JoinActivity.class, type, activityLauncherIntent);
        });

        binding.appBar.ivBack.setOnClickListener(view -> {
            finish();
        });

        binding.appBar.tvSkip.setOnClickListener(view -> {
            // Under TYPE_HOME skip just returns to the caller; any other type opens MainActivity
            // and closes this screen.
            if (type == AppConstants.TYPE_HOME) {
                finish();
            } else {
                gotoActivityWithFinish(activity, MainActivity.class);
            }
        });
    }

    private void createNewCircle() {
        // Checks the network again with a retry action that reruns this method.
        if (NetworkUtil.isNetworkAvailable(context, binding.content, view -> createNewCircle())) {
            DialogsUtils.showLoader(context);
            // A new id is made on each attempt, so a retried create sends a different id.
            familyId = Utils.getRandomString();

            FamilyItem familyItem = new FamilyItem(
                    familyId,
                    SingletonClass.getInstance().getUserId(),
                    binding.etCircleName.getText().toString().trim()
            );

            // The creator's id from the new item makes the creator the circle's first member.
            FamilyMembersItem familyMembersItem = new FamilyMembersItem(familyItem.created_by);

            viewModel.createFamily(familyItem, familyMembersItem).observe(
                    this,
                    response -> {
                        DialogsUtils.dismissLoader();
                        // The retry clicks the create button again, repeating name validation and
                        // the confirmation dialog, not just the request.
                        if (isValid(response, binding.content, view -> binding.btnCreateCircle.performClick())) {
                            handleResponse();
                        }
                    }
            );
        }
    }

    private void handleResponse() {
        // The topic name is the family id, the same id CirclesSettingsActivity unsubscribes from
        // on delete or leave.
        FirebaseManager.getInstance().subscribeToTopic(familyId);
        Utils.showSnakeBar(getString(R.string.label_new_family_create), binding.content);
        // The snackbar appears first and the screen changes 400 ms later on the current thread's
        // looper.
        new Handler().postDelayed(() -> {
            gotoActivity(context, FamilyLocatorActivity.class, type, familyId);
            finish();
        }, 400);
    }

    private final ActivityResultLauncher<Intent> activityLauncherIntent = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            (ActivityResult result) -> {
                // A cancel or a result without data leaves this screen open.
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    gotoMain(result.getData().getStringExtra("key_result"));
                }
            });

    private void gotoMain(String familyId) {
        gotoActivity(context, MainActivity.class, familyId);
        // finishAffinity also closes the activities below this one in its affinity, so
        // MainActivity becomes the root.
        finishAffinity();
    }
}
