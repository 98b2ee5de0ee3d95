/*
 * Shows the current user's circles as two cards, one for circles the user created and one for
 * circles they joined, and lets them switch the shown circle, add members or create a circle,
 * delete a created circle, leave a joined one, or join another. onCreate sets up the view model,
 * app bar, ad and click handlers, then getFamilies observes the view model's family list and hands
 * each emission to handleResponse. handleResponse splits the list by comparing created_by with the
 * user id from SingletonClass and fills each card from the first entry of its list. The fields
 * familyItem, createdFamilyId and joinedFamilyId hold the current selection; the chooser sheets
 * overwrite them, and the click handlers, removeFamily and leaveCircle read them.
 */
package com.brivono.tracker.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.brivono.tracker.R;
import com.brivono.tracker.Utilities.AppConstants;
import com.brivono.tracker.Utilities.DialogsUtils;
import com.brivono.tracker.Utilities.NetworkUtil;
import com.brivono.tracker.Utilities.SingletonClass;
import com.brivono.tracker.Utilities.Utils;
import com.brivono.tracker.databinding.ActivityCircleSettingsBinding;
import com.brivono.tracker.entity.familymodels.FamilyItem;
import com.brivono.tracker.managers.AdsManager;
import com.brivono.tracker.managers.FirebaseManager;

import java.util.ArrayList;
import java.util.List;

public class CirclesSettingsActivity extends ParentActivity {

    private static final String TAG = CreateCircleActivity.class.getSimpleName();
    ActivityCircleSettingsBinding binding;
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Id of the joined circle shown in its card, passed to the chooser as the preselected one;
     * handleResponse sets it to null when there is none.
     */
    private String joinedFamilyId = "";
    /**
     * Id of the created circle shown in its card; removeFamily copies it for the topic unsubscribe
     * after the request ends.
     */
    private String createdFamilyId = "";
    /**
     * Both lists are rebuilt from each emission in handleResponse and read by the chooser handlers
     * to decide whether a card click does anything.
     */
    private List<FamilyItem> createdFamilies = new ArrayList<>();
    private List<FamilyItem> joinedFamilies = new ArrayList<>();
    /**
     * The created circle currently shown; null means the user created none, which turns
     * btnAddMembers into "create" and makes removeFamily do nothing.
     */
    private FamilyItem familyItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCircleSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The inherited context and activity fields are set before the helpers below, which pass
        // them to dialogs and navigation.
        context = this;
        activity = this;

        // Must run before getFamilies and any click, since both use viewModel.
        initViewModel(this);
        initAppBar(binding.appBar, R.string.label_circle_settings, this);
        initViews();
        initAds();
        initClicks();
        // Runs last so handleResponse writes into views that are already bound.
        getFamilies();
    }

    private void initAds() {
        AdsManager.getInstance().showNativeAd(binding.adView, getLayoutInflater(), R.layout.ad_native);
    }

    private void initViews() {
    }

    private void getFamilies() {
        // Without a network nothing is requested, so both cards keep their layout defaults.
        if (NetworkUtil.isNetworkAvailable(context, binding.container)) {
            joinedFamilies = new ArrayList<>();
            createdFamilies = new ArrayList<>();
            DialogsUtils.showLoader(context);
            // Observed with this activity as lifecycle owner, so the callback can run again on
            // later emissions; each run re-splits the whole list and resets the shown circles to
            // the first entries.
            viewModel.retrieveFamilies().observe(this, (List<FamilyItem> familyItems) -> {
                DialogsUtils.dismissLoader();
                handleResponse(familyItems);
            });
        }
    }

    private void handleResponse(List<FamilyItem> familyItems) {

        // Clearing first makes each emission replace the previous split instead of adding to it; a
        // null list leaves both lists empty and both action buttons disabled.
        createdFamilies.clear();
        joinedFamilies.clear();

        if (familyItems != null) {
            for (FamilyItem familyItem : familyItems) {
                // An item goes to createdFamilies only when its created_by equals the user id;
                // everything else, including a null created_by, counts as joined. Example: user u1
                // with A(created_by u1) and B(created_by u2) gives created [A] and joined [B].
                if (SingletonClass.getInstance().getUserId().equals(familyItem.getCreated_by())) {
                    createdFamilies.add(familyItem);
                } else {
                    joinedFamilies.add(familyItem);
                }
            }
        }

        // Only the first created circle is shown by default; the others are reachable through the
        // chooser on cvMyFamilies.
        if (!createdFamilies.isEmpty()) {
            familyItem = createdFamilies.get(0);
            binding.tvMyFamily.setText(familyItem.getFamily_title());
            createdFamilyId = familyItem.getFamily_id();
            binding.btnDeleteCircle.setEnabled(true);
            binding.ivArrow1.setAlpha(1.0f);
            binding.btnAddMembers.setText(getString(R.string.label_add_member));
        } else {
            binding.tvMyFamily.setText("");
            binding.btnDeleteCircle.setEnabled(false);
            // The dimmed arrow matches the card click being ignored while the list is empty.
            binding.ivArrow1.setAlpha(0.4f);
            // With no created circle the same button starts CreateCircleActivity instead of
            // InviteActivity, chosen by familyItem being null.
            binding.btnAddMembers.setText(getString(R.string.label_create_new_circle));
            familyItem = null;
        }

        if (!joinedFamilies.isEmpty()) {
            binding.tvJoinedCircleName.setText(joinedFamilies.get(0).getFamily_title());
            joinedFamilyId = joinedFamilies.get(0).getFamily_id();
            binding.btnLeaveCircle.setEnabled(true);
            binding.ivArrow2.setAlpha(1.0f);
        } else {
            binding.tvJoinedCircleName.setText("");
            binding.btnLeaveCircle.setEnabled(false);
            binding.ivArrow2.setAlpha(0.4f);
            // Null rather than an empty string so leaveCircle's null check skips the request.
            joinedFamilyId = null;
        }
    }

    private void initClicks() {

        binding.cvMyFamilies.setOnClickListener(view -> {
            if (!createdFamilies.isEmpty()) {
                binding.cvMyFamilies.setSelected(true);
                // Picking an item also replaces familyItem, so add members and delete act on the
                // picked circle, and the id is stored in SingletonClass for other screens.
                bottomSheetDialog = DialogsUtils.showChooseCircleDialog(context, 1, createdFamilies, createdFamilyId, (FamilyItem item) -> {
                    familyItem = item;
                    SingletonClass.getInstance().setMyFamilyId(item.getFamily_id());
                    createdFamilyId = item.getFamily_id();
                    binding.tvMyFamily.setText(item.getFamily_title());
                });
                // Clears the selected state set above however the sheet is closed.
                bottomSheetDialog.setOnDismissListener((DialogInterface dialog) -> {
                    binding.cvMyFamilies.setSelected(false);
                });
            }
        });

        binding.cvJoinedCircles.setOnClickListener(view -> {
            if (!joinedFamilies.isEmpty()) {
                binding.cvJoinedCircles.setSelected(true);
                bottomSheetDialog = DialogsUtils.showChooseCircleDialog(context, 2, joinedFamilies, joinedFamilyId, (FamilyItem item) -> {
                    // Only the joined id changes here; familyItem stays on the created circle.
                    SingletonClass.getInstance().setJoinedFamilyId(item.getFamily_id());
                    joinedFamilyId = item.getFamily_id();
                    binding.tvJoinedCircleName.setText(item.getFamily_title());
                });
                bottomSheetDialog.setOnDismissListener((DialogInterface dialog) -> {
                    binding.cvJoinedCircles.setSelected(false);
                });
            }
        });

        binding.btnAddMembers.setOnClickListener(view -> {
            if (familyItem != null) {
                // The invite screen gets the shown created circle; otherwise CreateCircleActivity
                // gets TYPE_HOME, which there shows back and hides step and skip.
                gotoActivityForResult(activity, InviteActivity.class, familyItem, activityResultLauncher);
            } else {
                gotoActivityForResult(activity, CreateCircleActivity.class, AppConstants.TYPE_HOME, activityResultLauncher);
            }
        });

        binding.btnDeleteCircle.setOnClickListener(view -> {
            // Deletion needs the confirm click and a second network check at that moment.
            DialogsUtils.showConfirmationDialog(
                    activity,
                    R.string.label_delete_circle,
                    R.string.message_delete_circle,
                    R.string.label_yes_delete_circle,
                    R.string.label_cancel,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (NetworkUtil.isNetworkAvailable(context, binding.container)) {
                                removeFamily();
                            }
                        }
                    });
        });

        binding.btnLeaveCircle.setOnClickListener(view -> {
            DialogsUtils.showConfirmationDialog(
                    activity,
                    R.string.label_leave_circle,
                    R.string.message_leave_circle,
                    R.string.label_yes_remove_me,
                    R.string.label_want_to_stay,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (NetworkUtil.isNetworkAvailable(context, binding.container)) {
                                leaveCircle();
                            }
                        }
                    });
        });

        binding.btnJoinNewCircle.setOnClickListener(view -> {
            gotoActivityForResult(activity, JoinActivity.class, activityResultLauncher);
        });
    }

    /**
     * Returns without a request when no joined family is set. A null answer shows the retry
     * action, which reruns this method; the topic is unsubscribed only after KEY_SUCCESS. The id
     * is kept for it because the families listener resets joinedFamilyId before the answer comes.
     */
    final void leaveCircle() {
        if (joinedFamilyId != null) {
            String familyId = joinedFamilyId;
            showProgressDialog(getString(R.string.label_leaving_family));
            viewModel.leaveFamily(SingletonClass.getInstance().getUserId(), joinedFamilyId).observe(
                    this,
                    response -> {
                        hideProgressDialog();
                        // Leaving counts as done only when the answer passes isValid and also
                        // equals KEY_SUCCESS, a stricter test than removeFamily uses.
                        if (isValid(response, binding.container, view -> leaveCircle()) && response.equals(AppConstants.KEY_SUCCESS)) {
                            FirebaseManager.getInstance().unSubscribeToTopic(familyId);
                            Utils.showSnakeBar(getString(R.string.label_family_left_successfully), binding.container);
                        }
                    }
            );
        }
    }

    /**
     * Returns without a request when no created family is selected. On failure the retry action
     * reruns this method; the topic is unsubscribed only after success. The id is kept for it
     * because the families listener resets createdFamilyId before the answer comes.
     */
    final void removeFamily() {
        if (familyItem != null) {
            String familyId = createdFamilyId;
            showProgressDialog(getString(R.string.label_removing_family));
            viewModel.removeFamily(familyItem).observe(
                    this,
                    response -> {
                        hideProgressDialog();
                        if (isValid(response, binding.container, view -> removeFamily())) {
                            FirebaseManager.getInstance().unSubscribeToTopic(familyId);
                            Utils.showSnakeBar(getString(R.string.label_family_removed_successfully), binding.container);
                        }
                    }
            );
        }
    }

    /**
     * Registered as a field initializer so it exists before the activity starts; a result is only
     * logged, and the family list is not reloaded here.
     */
    private final ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            (ActivityResult result) -> {
                if (result.getResultCode() == RESULT_OK) {
                    Log.d(TAG, "activity result: " + result.getResultCode());
                }
            });
}
