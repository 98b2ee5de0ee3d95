/*
 * Shows and edits the current user's name and picture, and lets a signed-in user delete the
 * account. onCreate sets up the view model before loadProfile, which fills the shared user field
 * from the server for signed-in users or from SingletonClass values for guests. A picked image
 * goes through onActivityResult to uploadProfileImage, whose observer writes the uploaded path
 * into user and enables Save. saveProfileChanges then sends user to the view model, or passes it
 * to saveGuestProfile for guests. Deleting the account clears preferences, stops workers, signs
 * out of Firebase and restarts at sign-in.
 */
package com.brivono.tracker.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.google.firebase.auth.FirebaseAuth;
import com.brivono.tracker.AppPreferences;
import com.brivono.tracker.R;
import com.brivono.tracker.Utilities.AppConstants;
import com.brivono.tracker.Utilities.DialogsUtils;
import com.brivono.tracker.Utilities.SingletonClass;
import com.brivono.tracker.Utilities.Utils;
import com.brivono.tracker.databinding.ActivityProfileBinding;
import com.brivono.tracker.entity.User;
import com.brivono.tracker.managers.AdsManager;
import com.brivono.tracker.managers.AppWorkManager;

public class ProfileActivity extends ParentActivity {
    private ActivityProfileBinding binding;
    /**
     * Content URI from the last image-picker result, kept in a field so the retry action in the
     * upload observer resends the same image.
     */
    private Uri profileImage;
    /**
     * Profile being edited: set by loadProfile, then changed in place by the upload observer and
     * saveProfileChanges before it is saved.
     */
    private User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        context = this;
        activity = this;

        // The view model has to exist before loadProfile, which calls it at once for signed-in
        // users.
        initViewModel(this);
        initAppBar(binding.appBar, R.string.label_account_settings, this);
        loadProfile();
        initViews();
        initClicks();
        initAds();
    }

    private void initClicks() {
        // The picked image comes back through onActivityResult.
        binding.ivAddProfile.setOnClickListener(view -> openImagePicker(activity));
        binding.actionPremium1.content.setOnClickListener(view -> gotoPremium(context));

        binding.btnSaveChanges.setOnClickListener(view -> saveProfileChanges());

        binding.btnDeleteAccount.setOnClickListener(view -> {
            // Guests cannot delete an account; the click is ignored without any message.
            if (SingletonClass.getInstance().isUserGuest(context)) return;

            // deleteAccount runs only from the dialog's confirm button.
            DialogsUtils.showConfirmationDialog(activity, R.string.label_delete_account,
                    R.string.message_delete_account, R.string.label_delete_permanently, R.string.label_cancel,
                    view1 -> deleteAccount());
        });
    }

    /**
     * Asks the view model to delete the account and, on a valid result, clears all preferences,
     * stops background workers and signs out of Firebase before leaving; the retry lambda repeats
     * the whole request.
     */
    private void deleteAccount() {
        showProgressDialog(getString(R.string.label_deleting_account));
        viewModel.deleteAccount().observe(this, integer -> {
            hideProgressDialog();
            if (isValid(integer, binding.container, view -> deleteAccount())) {
                Utils.showSnakeBar(getString(R.string.message_account_removed_succecfully), binding.container);
                appPreferences.clear();

                AppWorkManager.getInstance().stopAllWorkers();

                FirebaseAuth.getInstance().signOut();
                // The sign-in screen opens 400 ms later, so the success snackbar is shown briefly
                // before gotoSignIn closes this task's activities.
                new Handler().postDelayed(this::gotoSignIn, 400);
            }
        });
    }

    private void gotoSignIn() {
        gotoActivity(activity, SigninActivity.class);
        // finishAffinity closes this activity and the ones below it in the task, so Back cannot
        // return to the signed-out screens.
        finishAffinity();
    }

    private void saveProfileChanges() {
        // Acts as if the keyboard's Done key was pressed on the name field before its text is
        // read.
        binding.etUserName.onEditorAction(EditorInfo.IME_ACTION_DONE);

        // Signed-in users go through the server with the trimmed name and the stored FCM token;
        // guests skip the network entirely.
        if (!SingletonClass.getInstance().isUserGuest()) {
            DialogsUtils.showLoader(context);
            user.setUserName(binding.etUserName.getText().toString().trim());
            user.setUserDeviceToken(appPreferences.getString(AppPreferences.Key.FCM_TOKEN_STR));
            viewModel.saveProfile(user).observe(this, integer -> {
                DialogsUtils.dismissLoader();
                if (isValid(integer, binding.container, view -> saveProfileChanges())) {
                    // The local copy is updated only after a valid server result, and Save stays
                    // disabled until another change enables it.
                    saveUser(user);
                    binding.btnSaveChanges.setEnabled(false);
                    Utils.showSnakeBar(getString(R.string.message_profile_saved_successfully), binding.container);
                }
            });
        } else {
            binding.btnSaveChanges.setEnabled(false);
            // The guest picture comes from user, which the upload observer may have just replaced.
            saveGuestProfile(binding.etUserName.getText().toString().trim(), user.getUserProfile());
            Utils.showSnakeBar(getString(R.string.message_profile_saved_successfully), binding.container);
        }
    }

    private void initViews() {
        handleButtonEvents(binding.btnSaveChanges, binding.etUserName, R.drawable.bg_profile_edittext);
    }

    private void loadProfile() {
        // Signed-in users are fetched by the user id stored in preferences; guests get a User
        // built in memory without any network call.
        if (!SingletonClass.getInstance().isUserGuest()) {
            DialogsUtils.showLoader(context);
            viewModel.getMyProfile(appPreferences.getString(AppPreferences.Key.PREF_USER_ID)).observe(this, user -> {
                DialogsUtils.dismissLoader();
                if (isValid(user, binding.container, view -> loadProfile())) {
                    // The lambda parameter hides the field, so this.user is needed to store the
                    // result.
                    this.user = user;
                    handleResult(user);
                }
            });
        } else {
            user = new User();
            user.setUserName(SingletonClass.getInstance().getUserName());
            user.setUserProfile(SingletonClass.getInstance().getProfileImage());
            handleResult(user);
        }
    }

    private void handleResult(User user) {
        binding.etUserName.setText(user.getUserName());
        String profileImage = user.getUserProfile();
        // With no picture path the image view keeps its layout image.
        if (profileImage != null)
            Utils.loadProfileImage(binding.imageViewUser, profileImage, user.getUserName());
    }

    private void initAds() {
        AdsManager.getInstance().showNativeAd(binding.adView, getLayoutInflater(), R.layout.ad_native);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 103: image picker request
        if (requestCode == AppConstants.REC_CODE_IMAGE_PICKER && resultCode == RESULT_OK) {
            // data.getData() is the URI of the picked image.
            profileImage = data.getData();
            uploadProfileImage();
        }
    }

    /**
     * Reads the profileImage field on each call, so a retry uploads the same URI again.
     */
    private void uploadProfileImage() {
        DialogsUtils.showLoader(context);
        viewModel.uploadImage(profileImage).observe(this, mUploadImageObserver);
    }

    /**
     * A valid path enables Save because the picture has changed but is not stored yet; it is only
     * kept when saveProfileChanges succeeds.
     */
    private final Observer<String> mUploadImageObserver = imagePath -> {
        DialogsUtils.dismissLoader();
        if (isValid(imagePath, binding.container, view -> uploadProfileImage())) {
            binding.btnSaveChanges.setEnabled(true);
            user.setUserProfile(imagePath);
            Utils.loadImage(binding.imageViewUser, imagePath, R.color.lightGreyTop);
        }
    };
}
