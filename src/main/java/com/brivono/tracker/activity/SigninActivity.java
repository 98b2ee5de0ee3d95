/*
 * Signs the user in with Google and Firebase, or lets them continue as a guest with a name and an
 * optional picture. The Google path runs signInWithGoogle, onActivityResult,
 * firebaseAuthWithGoogle, registerUser, setUserProfile and gotoHome; the progress dialog opened
 * after the Google account is obtained is hidden by setUserProfile's result or by the failure
 * branches. registerUser looks up a stored profile by Google id, so returning users keep their
 * data with a fresh token and battery level, while new users get a profile built from the Google
 * account and are sent to circle creation. The isNewUser and userProfile fields carry state
 * between these asynchronous steps.
 */
package com.brivono.tracker.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.brivono.tracker.AppPreferences;
import com.brivono.tracker.R;
import com.brivono.tracker.Utilities.AppConstants;
import com.brivono.tracker.Utilities.DialogsUtils;
import com.brivono.tracker.Utilities.GoogleSignOptionHelper;
import com.brivono.tracker.Utilities.SingletonClass;
import com.brivono.tracker.Utilities.Utils;
import com.brivono.tracker.databinding.ActivitySigninBinding;
import com.brivono.tracker.entity.User;
import com.brivono.tracker.managers.AppWorkManager;

import java.util.Objects;

public class SigninActivity extends ParentActivity implements View.OnClickListener {
    public static final String TAG = "SigninActivity";
    /**
     * Request code that ties the Google sign-in result back to onActivityResult.
     */
    private static final int RC_SIGN_IN = 9001;
    private ActivitySigninBinding binding;
    /**
     * Set in registerUser when no stored profile exists for the Google id; read by gotoHome to
     * pick the next screen.
     */
    private boolean isNewUser = false;
    private FirebaseAuth mAuth;
    /**
     * Path of the uploaded guest picture; it stays null until an upload succeeds and is passed to
     * saveGuestProfile as it is.
     */
    private String userProfile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signin);
        context = this;

        // Initialize Firebase Auth
        mAuth = FirebaseAuth.getInstance();

        // The returned client is not used; signInWithGoogle builds its own.
        GoogleSignOptionHelper.getInstance(this).getmGoogleSignInClient();

        initReceived();
        initViewModel(this);
        initViews();
        initClicks();
    }

    private void initReceived() {
        // With the "key_param" extra the screen shows the second app bar, the user guide and a
        // Skip link instead of the profile form, and Skip simply finishes back to the caller.
        if (getIntent().hasExtra("key_param")) {
            binding.appBar.appBarLayout.setVisibility(View.GONE);
            binding.appBar1.appBarLayout1.setVisibility(View.VISIBLE);

            binding.profileLayout.setVisibility(View.GONE);
            binding.layoutUserGuide.setVisibility(View.VISIBLE);
            binding.tvSkip.setVisibility(View.VISIBLE);
        }
    }

    private void initClicks() {
        binding.btnGoogleLogin.setOnClickListener(this);
        binding.btnContinue.setOnClickListener(this);
        binding.ivAddProfile.setOnClickListener(this);
        binding.tvSkip.setOnClickListener(this);
    }

    private void initViews() {
        handleButtonEvents(binding.btnContinue, binding.etUserName, R.drawable.bg_profile_edittext);
        loadNativeAd(binding.nativeAd);
    }

    @Override
    public void onClick(View view) {
        // Click handling is dispatched by view id, since this activity is the listener for all
        // four views.
        int id = view.getId();
        if (id == R.id.btn_google_login) {
            signInWithGoogle();
        } else if (id == R.id.btn_continue) {
            continueAsGuest();
        } else if (id == R.id.iv_add_profile) {
            openImagePicker(this);
        } else if (id == R.id.tv_skip) {
            finish();
        }
    }

    private void continueAsGuest() {
        if (!TextUtils.isEmpty(binding.etUserName.getText())) {
            saveGuestProfile(binding.etUserName.getText().toString().trim(), userProfile);
            // Guests also count as logged in, so the splash screen's check of PREF_USER_LOGGED_IN
            // sends them straight to MainActivity next time.
            appPreferences.put(AppPreferences.Key.PREF_USER_LOGGED_IN, true);
            gotoActivity(context, MainActivity.class);
            finishAffinity();
        } else {
            showEditTextError(binding.etUserName, R.string.message_enter_name, R.drawable.ic_input_error_create_profile);
        }
    }

    private void registerUser() {
        GoogleSignInAccount acct = GoogleSignIn.getLastSignedInAccount(this);
        if (acct != null) {
            // An account without an email is refused, and the progress dialog is hidden because no
            // save will follow to hide it.
            if (acct.getEmail() == null || acct.getEmail().isEmpty()) {
                hideProgressDialog();
                Utils.showSnakeBar(getString(R.string.message_email_cannot_be_empty), binding.content);
                return;
            }

            String userDeviceToken = appPreferences.getString(AppPreferences.Key.FCM_TOKEN_STR);
            User user = new User();
            user.setUserId(acct.getId());
            user.setUserEmail(acct.getEmail());
            user.setUserDeviceToken(userDeviceToken);

            // Non-empty values held in SingletonClass win over Google's; for example a guest name
            // "Sam" entered earlier is kept instead of the Google display name.
            if (SingletonClass.getInstance().getDisplayName().isEmpty())
                user.setUserName(acct.getDisplayName());
            else user.setUserName(SingletonClass.getInstance().getDisplayName());

            if (SingletonClass.getInstance().getProfileImage().isEmpty())
                user.setUserProfile(Objects.requireNonNull(acct.getPhotoUrl()).toString());
            else user.setUserProfile(SingletonClass.getInstance().getProfileImage());

            user.setBatteryLevel(Utils.getBatteryPercentage(context));

            // Whether a stored profile exists for this Google id decides between the
            // returning-user and new-user branches.
            viewModel.getMyProfile(acct.getId()).observe(this, storedUser -> {
                if (isValid(storedUser)) {
                    storedUser.setUserDeviceToken(userDeviceToken);
                    // A returning user's stored record is saved again with the new token and
                    // battery level and with updatedAt cleared; its other fields are kept.
                    storedUser.setUpdatedAt(null);
                    storedUser.setBatteryLevel(Utils.getBatteryPercentage(context));
                    setUserProfile(storedUser);
                } else {
                    isNewUser = true;
                    setUserProfile(user);
                }
            });
        }
    }

    private void setUserProfile(User user) {
        // Saves the profile; on a valid result it stops all workers, stores the user locally and
        // leaves, and on failure it shows a generic message and stays on this screen.
        viewModel.saveProfile(user).observe(this, integer -> {
            hideProgressDialog();
            if (isValid(integer)) {
                AppWorkManager.getInstance().stopAllWorkers();

                saveUser(user);
                gotoHome();
            } else
                Utils.showSnakeBar(getString(R.string.message_something_went_wrong), binding.content);
        });
    }

    private void gotoHome() {
        appPreferences.put(AppPreferences.Key.PREF_USER_LOGGED_IN, true);
        // New users go to CreateCircleActivity with TYPE_SIGNUP; returning users go to
        // MainActivity.
        if (isNewUser)
            gotoActivity(context, CreateCircleActivity.class, AppConstants.TYPE_SIGNUP);
        else gotoActivity(context, MainActivity.class);
        finishAffinity();
    }

    public void signInWithGoogle() {
        // The ID token requested with the web client id is what firebaseAuthWithGoogle turns into
        // a Firebase credential, and requestEmail supplies the email that registerUser requires.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.web_client_id))
                .requestEmail()
                .build();

        GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(this, gso);

        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result returned from launching the Intent from GoogleSignInClient.getSignInIntent(...);
        if (requestCode == RC_SIGN_IN) {
            // The Task returned from this call is always completed, no need to attach a listener.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // Google Sign In was successful, authenticate with Firebase
                GoogleSignInAccount account = task.getResult(ApiException.class);
                Log.d(TAG, "firebaseAuthWithGoogle:" + account.getId());
                // The dialog opens only after Google returned an account; a cancelled or failed
                // sign-in only logs in the catch block.
                showProgressDialog(getString(R.string.label_signing_in));
                firebaseAuthWithGoogle(account.getIdToken());
            } catch (ApiException e) {
                // Google Sign In failed, update UI appropriately
                Log.w(TAG, "Google sign in failed", e);
            }
        } else if (requestCode == AppConstants.REC_CODE_IMAGE_PICKER && resultCode == RESULT_OK) {
            // 103: image picker request
            DialogsUtils.showLoader(context);
            // A picked image is uploaded at once, and its observer stores the resulting path.
            viewModel.uploadImage(data.getData()).observe(this, mUploadImageObserver);
        }
    }

    /**
     * A null path is ignored silently, so userProfile keeps its previous value.
     */
    Observer<String> mUploadImageObserver = userProfile -> {
        DialogsUtils.dismissLoader();
        if (userProfile != null) {
            this.userProfile = userProfile;
            Utils.loadImage(binding.ivProfile, userProfile, R.color.lightGreyTop);
        }
    };

    private void firebaseAuthWithGoogle(String idToken) {
        // Only the Google ID token is passed; the access-token argument is null.
        AuthCredential credential = GoogleAuthProvider.getCredential(idToken, null);
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, task -> {
                    if (task.isSuccessful()) {
                        // Sign in success, update UI with the signed-in user's information
                        registerUser();
                    } else {
                        // If sign in fails, display a message to the user.
                        hideProgressDialog();
                        Log.w(TAG, "signInWithCredential:failure", task.getException());
                        Utils.showSnakeBar(getString(R.string.message_auth_failed), binding.content);
                    }
                });
    }

}
