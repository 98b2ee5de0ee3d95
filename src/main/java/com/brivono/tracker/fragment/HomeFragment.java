/*
 * Home screen listing the user's family circles. ParentFragment's onViewCreated calls init, which
 * builds the view model, ads, premium views and adapter, then loads circles or asks for location
 * permission. Loading circles starts the location and battery workers and observes the view
 * model's families, so a list or an empty-state card appears. Results from the circle activities
 * reload the list. onDestroy detaches the families snapshot listeners.
 */
package com.brivono.tracker.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brivono.tracker.R;
import com.brivono.tracker.Utilities.AppConstants;
import com.brivono.tracker.Utilities.DialogsUtils;
import com.brivono.tracker.Utilities.SingletonClass;
import com.brivono.tracker.Utilities.Utils;
import com.brivono.tracker.activity.CreateCircleActivity;
import com.brivono.tracker.activity.FamilyLocatorActivity;
import com.brivono.tracker.activity.PremiumActivity;
import com.brivono.tracker.activity.ProfileActivity;
import com.brivono.tracker.adapters.CirclesAdapter;
import com.brivono.tracker.databinding.FragmentHomeBinding;
import com.brivono.tracker.managers.AdsManager;
import com.brivono.tracker.managers.AppWorkManager;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class HomeFragment extends ParentFragment implements
        EasyPermissions.PermissionCallbacks {

    /**
     * Set in onCreateView and nulled in onDestroy; any use after onDestroy throws
     * NullPointerException.
     */
    private FragmentHomeBinding binding;
    private CirclesAdapter adapter;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            // Kept so that click handlers and the adapter listener can start activities.
            activity = (Activity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the container adds the returned view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        return binding.getRoot();
    }

    /**
     * The order matters: initViewModel and initAdapter must run before loadFamilies, which uses
     * the view model and fills the adapter.
     */
    @Override
    protected void init() {
        context = requireContext();
        initViewModel(this);
        initAds();
        initViews();
        initAdapter();
        if (EasyPermissions.hasPermissions(context, LOCATION_PERMISSIONS)) {
            loadFamilies();
        } else {
            // Without the permission, the dialog leads to askForPermissions; the answer arrives in
            // onPermissionsGranted or onPermissionsDenied.
            DialogsUtils.showLocationPermissionDialog(context, v -> askForPermissions());
        }
    }

    private void loadFamilies() {
        // Guests get neither the location and battery workers nor the circle list.
        if (!SingletonClass.getInstance().isUserGuest()) {
            AppWorkManager.getInstance().startMyLocationWorker();
            AppWorkManager.getInstance().startMyWorkerBatteryLevel();
            getAllCircles();
        }
    }

    private void askForPermissions() {
        if (!EasyPermissions.hasPermissions(context, LOCATION_PERMISSIONS)) {
            // Request code 11 must match the check in onPermissionsGranted, or granting the
            // permission will not load the families.
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_read_Write),
                    11, LOCATION_PERMISSIONS);
        }
    }

    private void initAdapter() {
        adapter = new CirclesAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        //setup click listener of adapter
        adapter.setOnItemClickListener(item ->
                gotoActivityForResult(activity, FamilyLocatorActivity.class,
                        item.getFamily_id(), activityResultLauncher));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The profile image reloads on every resume, so a picture changed in ProfileActivity shows
        // when the user comes back.
        updateUserProfile();
    }

    private void initViews() {
        boolean isPremium = SingletonClass.getInstance().isPremium();
        if (isPremium) {
            // The animation is stopped before the button is hidden.
            binding.btnPremium.pauseAnimation();
            binding.btnPremium.setVisibility(View.GONE);
            binding.cvAd.setVisibility(View.GONE);
        }
    }

    private void updateUserProfile() {
        Utils.loadProfileImage(binding.ivProfile);
    }

    private void initAds() {
        // isAdLoaded tags the container on the first call, so each view asks for the native ad
        // once; the callback stops the shimmer placeholder.
        if (!isAdLoaded(binding.adView)) {
            // load native ad
            AdsManager.getInstance().showNativeAd(binding.adView, getLayoutInflater(),
                    R.layout.ad_native_with_media, ad ->
                            binding.shimmerViewContainer.hideShimmer());
        }
    }


    /**
     * Registered as a field, since registerForActivityResult must be called before the fragment is
     * created. Both CreateCircleActivity and FamilyLocatorActivity return here, and RESULT_OK
     * reloads the circles.
     */
    ActivityResultLauncher<Intent> activityResultLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(), result -> {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            getAllCircles();
                        }
                    });

    @Override
    protected void clicks() {
        binding.btnPremium.setOnClickListener(v -> gotoActivity(activity, PremiumActivity.class));

        binding.btnCreateCircle.setOnClickListener(v -> {
            // Guests cannot create a circle; for them the click does nothing more.
            if (SingletonClass.getInstance().isUserGuest(context)) {
                return;
            }
            // TYPE_HOME travels as the int key_param extra.
            gotoActivityForResult(activity, CreateCircleActivity.class, AppConstants.TYPE_HOME, activityResultLauncher);
        });
        binding.ivProfile.setOnClickListener(v -> gotoActivity(activity, ProfileActivity.class));
    }

    private void getAllCircles() {
        // A repeated call first ends the families listener of the call before, so each change
        // reaches the list once.
        viewModel.removeFamiliesSnapshotListeners();
        DialogsUtils.showLoader(context);
        // Each emission hides the loader. isValid checks only for null, so an empty list hides the
        // card as well, and only a null list shows it.
        viewModel.retrieveFamilies().observe(this, list -> {
            DialogsUtils.dismissLoader();
            if (isValid(list)) {
                binding.cardView.setVisibility(View.GONE);
                adapter.setList(list);
            } else {
                adapter.setList(list);
                binding.cardView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Exceptions from EasyPermissions are printed and swallowed, so a callback failure does
        // not crash the screen.
        try {
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (requestCode == 11) {
            // Either location permission is enough to load; the other may still be denied.
            if (perms.size() > 0) {
                loadFamilies();
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A denial offers the request again through the same dialog.
        DialogsUtils.showLocationPermissionDialog(context, v -> askForPermissions());
    }

    @Override
    public void onStop() {
        super.onStop();
        // The loader is dismissed so it does not stay on screen when the data has not arrived.
        DialogsUtils.dismissLoader();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
        // The families snapshot listeners are detached, so they stop calling back after the
        // fragment is gone.
        viewModel.removeFamiliesSnapshotListeners();
    }
}
