/*
 * Shows the settings screen: a list of options supplied by the view model, a profile image and a
 * premium button. Switch toggles update shared singleton state; the battery alert is saved on the
 * server first and stored locally only if the response is valid. Tapping an option opens a screen
 * or starts logout. Logout signs out of Google, clears the preferences, stops the workers, signs
 * out of Firebase and returns to sign-in. Guests are stopped from the circle settings and logout,
 * and their battery toggle is never saved.
 */
package com.brivono.tracker.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.Auth;
import com.google.firebase.auth.FirebaseAuth;
import com.brivono.tracker.R;
import com.brivono.tracker.Utilities.AppConstants;
import com.brivono.tracker.Utilities.DialogsUtils;
import com.brivono.tracker.Utilities.SingletonClass;
import com.brivono.tracker.Utilities.Utils;
import com.brivono.tracker.activity.CirclesSettingsActivity;
import com.brivono.tracker.activity.PremiumActivity;
import com.brivono.tracker.activity.ProfileActivity;
import com.brivono.tracker.activity.SigninActivity;
import com.brivono.tracker.adapters.SettingsOptionAdapter;
import com.brivono.tracker.databinding.FragmentSettingsBinding;
import com.brivono.tracker.entity.SettingsOptionModel;
import com.brivono.tracker.managers.AppWorkManager;
import com.brivono.tracker.viewmodel.MainViewModel;

public class SettingsFragment extends ParentFragment {

    private MainViewModel viewModel;

    private FragmentSettingsBinding binding;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Assigns the activity field inherited from ParentFragment, which the navigation, loader
        // and dialog calls below use.
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // Uses the fragment's own layout inflater rather than the one passed in, and does not
        // attach the view to the container.
        binding = FragmentSettingsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }









    @Override
    protected void init() {
        // Premium users get no upgrade button; its animation is paused before it is hidden.
        if (SingletonClass.getInstance().isPremium()) {
            binding.btnPremium.pauseAnimation();
            binding.btnPremium.setVisibility(View.GONE);
        }
        // If the Google API client fails to connect, its error message is shown in a snack bar
        // over the content.
        initGoogleApiClient(requireActivity(), result -> {
            Utils.showSnakeBar(result.getErrorMessage(), binding.content);
        });
        // Must be set before initAdapter, which reads the settings list from this view model.
        viewModel = new ViewModelProvider(this, providerFactory).get(MainViewModel.class);

        initAdapter();



    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up any profile image change made in ProfileActivity once
        // the user returns.
        updateUserProfile();
    }

    private void updateUserProfile() {
        //load user profile image
        Utils.loadProfileImage(binding.ivProfile);
    }

    @Override
    protected void clicks() {
        binding.btnPremium.setOnClickListener(view -> gotoActivity(activity, PremiumActivity.class));
        binding.ivProfile.setOnClickListener(view -> gotoActivity(activity, ProfileActivity.class));
    }

    private void initAdapter() {
        SettingsOptionAdapter adapter = new SettingsOptionAdapter(viewModel.getSettingsList(), requireContext());
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new SettingsOptionAdapter.OnItemClickListener() {
            @Override
            public void onSwitchClick(SettingsOptionModel model, boolean isChecked) {
                if (model.getId() == 1) SingletonClass.getInstance().setLocationSharing(isChecked);
                if (model.getId() == 2) {
                    if(! SingletonClass.getInstance().isUserGuest() ){
                        saveSettings(isChecked);
                    }
                }
                if (model.getId() == 3) SingletonClass.getInstance().setSosAlert(isChecked);

            }

            @Override
            public void onOptionClick(SettingsOptionModel model) {
                handleClick(model.getId());
            }

            @Override
            public void onPremiumClick() {
                gotoActivity(activity, PremiumActivity.class);
            }
        });
    }

    private void saveSettings(boolean isChecked) {
        DialogsUtils.showLoader(activity);
        // The local battery flag changes only after isValid accepts the response. The retry action
        // passed to isValid calls saveSettings again with the same value.
        viewModel.updateBatteryStatus(isChecked).observe(getViewLifecycleOwner(), response -> {
            DialogsUtils.dismissLoader();
            if (isValid(response, binding.content, view -> saveSettings(isChecked))) {
                SingletonClass.getInstance().setBatteryAlert(isChecked);
            }
        });
    }

    private void handleClick(int id) {

        // Account settings open for everyone. Circle settings and logout return early when
        // isUserGuest(activity) is true; that is the overload taking the activity, not the
        // no-argument one used for the switch.
        if (id == AppConstants.ACTION_ACCOUNT_SETTINGS) {
            gotoActivity(activity, ProfileActivity.class);

        } else if (id == AppConstants.ACTION_CIRCLE_SETTINGS) {
            if(SingletonClass.getInstance().isUserGuest(activity)){
                return;
            }
            gotoActivity(activity, CirclesSettingsActivity.class);

        } else if (id == AppConstants.ACTION_LOGOUT) {
            if(SingletonClass.getInstance().isUserGuest(activity)){
                return;
            }

            // Logout runs only if the user confirms the dialog; cancelling leaves everything as it
            // was.
            DialogsUtils.showConfirmationDialog(activity, R.string.label_logout, R.string.message_logout, R.string.label_logout, R.string.label_cancel, view -> {
                logout();
            });
        }

    }

    private void logout() {
        // The cleanup runs in the Google sign-out callback, so nothing is cleared until that call
        // reports back. The returned status is not checked. Preferences, workers and the Firebase
        // session are cleared before the sign-in screen opens, and finishAffinity then closes the
        // current task's activities.
        Auth.GoogleSignInApi.signOut(mGoogleApiClient).setResultCallback(status -> {
            Toast.makeText(activity, getString(R.string.lable_logout_successfully), Toast.LENGTH_SHORT).show();
            appPreferences.clear();
            AppWorkManager.getInstance().stopAllWorkers();
            FirebaseAuth.getInstance().signOut();
            gotoSignIn();
            activity.finishAffinity();

        });

    }

    private void gotoSignIn() {
        gotoActivity(activity, SigninActivity.class);
    }


}
