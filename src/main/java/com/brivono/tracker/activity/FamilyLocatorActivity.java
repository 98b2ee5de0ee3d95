/*
 * Shows one family circle on a map, lists its members in a bottom sheet, and sends SOS alerts to
 * that circle. Setup runs as a chain: onCreate reads the circle id, initViews checks the location
 * permission, initMaps checks that location is on and starts the location and battery workers, the
 * map callback fetches the circle, and the loaded circle triggers the member query. Each member
 * update flows through mFamilyMembersObserver into handleUsers, which fills the admin card, the
 * adapter and the map markers. The permission dialog, the permission callbacks and the return from
 * location settings all reenter the chain at initViews, so it has to tolerate repeated runs.
 */
package com.brivono.tracker.activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.brivono.tracker.R;
import com.brivono.tracker.Utilities.AppConstants;
import com.brivono.tracker.Utilities.DialogsUtils;
import com.brivono.tracker.Utilities.NetworkUtil;
import com.brivono.tracker.Utilities.SingletonClass;
import com.brivono.tracker.Utilities.Utils;
import com.brivono.tracker.adapters.MembersAdapter;
import com.brivono.tracker.databinding.ActivityMainWithDrawerBinding;
import com.brivono.tracker.databinding.ItemFamilyMembersBinding;
import com.brivono.tracker.entity.SentRequest;
import com.brivono.tracker.entity.User;
import com.brivono.tracker.entity.familymodels.FamilyItem;
import com.brivono.tracker.interfaces.UserInterface;
import com.brivono.tracker.managers.AppWorkManager;
import com.brivono.tracker.viewmodel.MainViewModel;

import java.text.MessageFormat;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Callbacks from four sources arrive here: EasyPermissions results, adapter row events through
 * UserInterface, the map-ready signal, and clicks on the invite and SOS buttons.
 */
public class FamilyLocatorActivity extends ParentActivity implements pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks, UserInterface, OnMapReadyCallback, View.OnClickListener {

    private static final String TAG = "FamilyLocatorActivity";
    private ActivityMainWithDrawerBinding binding;
    private MembersAdapter adapter;
    /**
     * Position last passed to onItemSelected; updateName refreshes the adapter row at this index.
     */
    private int curPos;
    /**
     * True when the signed-in user's id equals the circle creator's id, ignoring case. It is set
     * in getFamily and passed to the adapter with every member list.
     */
    private boolean isAdmin;
    /**
     * Circle id from the "key_param" extra; when it stays null, onCreate redirects instead of
     * building the screen.
     */
    private String familyId;
    /**
     * Loaded circle; stays null until getFamily receives a valid result. Until then gotoInvite
     * does nothing, loadContacts cannot run, and the SOS snackbar leaves out the circle title.
     */
    private FamilyItem familyObj;
    /**
     * Assigned in onMapReady; populateMap returns early while it is null, so member updates draw
     * no markers before the map exists.
     */
    private GoogleMap mMap;
    /**
     * The list most recently drawn by populateMap; the Glide callbacks compare their captured list
     * to it by reference, not by contents.
     */
    private List<User> mapUsers;

    private final ActivityResultLauncher<Intent> mLocationSettingsResult =
            registerForActivityResult(new
                    ActivityResultContracts.StartActivityForResult(), result -> {
                // The location settings screen answers no result code, so any return reruns
                // setup: the permission and location checks are repeated before the map loads.
                initViews();
            });


    /**
     * Launched for the invite screen; an OK result is only logged and does not reload the members.
     */
    private final ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(new
            ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Log.d(TAG, "activity result: "+result.getResultCode());
        }
    });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_with_drawer);
        context = this;
        activity = this;
        // Must run before the null check below, which reads the id it stores.
        receiveIntent();
        initViewModel();
        if (familyId == null) {
            // Opened without a circle id (a notification, the app-open ad): the circles list instead.
            gotoActivityWithFinish(activity, MainActivity.class);
            return;
        }
        initViews();
        initAdapter();
        initClicks();
    }


    private void initClicks() {
        binding.floatingActionButtonInviteTrack.setOnClickListener(this);
        binding.appBar.btnPremium.setOnClickListener(this);
        binding.bottomSheetMaps.sendInvitationButton.setOnClickListener(view -> {
            if (NetworkUtil.isNetworkAvailable(context, binding.container)) {
                gotoInvite();
            }
        });
        binding.appBar.emergencySosButton.setOnClickListener(this);
        binding.appBar.ivBack.setOnClickListener(view -> onBackPressed());
        binding.appBar.btnPremium.setOnClickListener(view -> gotoPremium(context));
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this, providerFactory).get(MainViewModel.class);
    }


    private void initViews() {
        // Premium users lose the upgrade button; everyone else keeps the layout's default
        // visibility.
        if (SingletonClass.getInstance().isPremium()) {
            binding.appBar.btnPremium.setVisibility(View.GONE);
        }
        // Without the permissions, a dialog asks first; its button calls askForPermissions, and a
        // grant comes back here through onPermissionsGranted.
        if (EasyPermissions.hasPermissions(this, LOCATION_PERMISSIONS)) {
            initMaps();
        } else {
            DialogsUtils.showLocationPermissionDialog(context, view -> askForPermissions());
        }
    }


    private void initMaps() {
        // With location services off, the dialog's positive button opens the system location
        // settings and the return reruns initViews; any other button leaves the map unloaded.
        if (Utils.checkForLocationEnabled(this)) {
            // The workers start only once both the permission and location services are available.
            AppWorkManager.getInstance().startMyLocationWorker();
            AppWorkManager.getInstance().startMyWorkerBatteryLevel();
            SupportMapFragment mapFragment =
                    (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
            // Loading is asynchronous; onMapReady receives the map and starts the circle fetch
            // from there.
            mapFragment.getMapAsync(this);
        } else {
            DialogsUtils.showAlertDialog(context, R.string.message_turn_on_location, R.string.label_open_location_settings, R.string.action_cancel, (dialog, which) -> {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    mLocationSettingsResult.launch(intent);
                }
            });
        }

    }

    /**
     * Runs after initViews in onCreate, and members arrive only after the asynchronous map and
     * circle loads, so the adapter is in place before handleUsers uses it.
     */
    private void initAdapter() {
        adapter = new MembersAdapter(this);
        binding.bottomSheetMaps.recView.setAdapter(adapter);
    }

    private void receiveIntent() {
        if (getIntent().hasExtra("key_param")) {
            familyId = getIntent().getStringExtra("key_param");
        }
    }

    private void gotoInvite() {
        if (familyObj != null) {
            gotoActivityForResult(activity, InviteActivity.class, familyObj, activityResultLauncher);
        }
    }

    public void loadContacts() {
        // Needs familyObj to be loaded; called from getFamily and as the retry action when a
        // member delivery is invalid.
        viewModel.retrieveMembersByFamilyId(familyObj.getFamily_id(), familyObj.getCreated_by()).observe(this, mFamilyMembersObserver);
    }

    /**
     * Dismisses the loader that getFamily showed on every delivery, valid or not; for an invalid
     * list isValid receives a retry action that queries the members again.
     */
    final Observer<List<User>> mFamilyMembersObserver = (List<User> users) -> {
        DialogsUtils.dismissLoader();
        if (isValid(users, binding.container, view -> loadContacts())) {
            handleUsers(users);
        }

    };

    private void handleUsers(List<User> users) {
        // Worked cases: an empty list changes nothing; a one-entry list shows the no-members
        // layout and gives the adapter null; a three-entry list hides that layout and gives the
        // adapter all three, the first included. In both non-empty cases the first entry fills the
        // admin profile card and the whole list goes to the map.
        if (users.size() == 0) {
            return;
        } else if (users.size() == 1) {
            binding.bottomSheetMaps.layoutNoMembers.setVisibility(View.VISIBLE);
            adapter.setMembers(null, isAdmin);
        } else {
            binding.bottomSheetMaps.layoutNoMembers.setVisibility(View.GONE);
            adapter.setMembers(users, isAdmin);
        }
        populateProfile(users.get(0), binding.bottomSheetMaps.layoutAdminProfile);
        populateMap(users);
    }

    private void populateMap(List<User> users) {
        if (mMap == null) {
            return;
        }
        // Clear and redraw all markers on every member update. Markers with a profile image are
        // added later, when Glide delivers the bitmap, so they can appear after the others; a
        // bitmap that comes after a newer update is dropped.
        mMap.clear();
        mapUsers = users;
        String myId = SingletonClass.getInstance().getUserId();
        for (int i = 0; i < users.size(); i++) {
            User user = users.get(i);
            // Entries without a user id get no marker and cannot move the camera.
            if (user.getUserId() == null) {
                continue;
            }
            LatLng latLng = new LatLng(user.getLat(), user.getLng());
            // The camera centres on the entry whose id matches the signed-in user's id, ignoring
            // case.
            if (myId.equalsIgnoreCase(user.getUserId())) {
                animateCameraToPosition(latLng);
            }
            if (user.getUserProfile() != null) {
                // The profile image is loaded as a bitmap scaled with fitCenter, and
                // getCustomMarker builds the marker icon from it; entries without an image get
                // getCustomMarker with null right away.
                Glide.with(this)
                        .asBitmap()
                        .fitCenter()
                        .load(user.getUserProfile()).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (users != mapUsers) {
                            return;
                        }
                        mMap.addMarker(new MarkerOptions()
                                .position(latLng)
                                .title(user.getUserName())
                                .icon(getCustomMarker(user, resource)));
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });

            } else {
                mMap.addMarker(new MarkerOptions()
                        .position(latLng)
                        .title(user.getUserName())
                        .icon(getCustomMarker(user, null)));
            }

        }
    }

    private void animateCameraToPosition(LatLng latLng) {
        if (latLng != null) {
            // Zoom level 15 centred on the member's position, animated from the current camera.
            CameraPosition.Builder builder = CameraPosition.builder().zoom(15f).target(latLng);
            mMap.animateCamera(CameraUpdateFactory.newCameraPosition(builder.build()));
        }
    }


    /**
     * Fills a member row layout to serve as the admin card, with its overflow button hidden. A
     * battery level of 80 shows "80%" beside the icon chosen by Utils.getBatteryImage; a null
     * level hides both views.
     */
    private void populateProfile(User user, ItemFamilyMembersBinding binding) {
        binding.tvName.setText(user.getUserName());
        binding.tvAddress.setText(user.getAddress());
        binding.btnMore.setVisibility(View.GONE);
        if (user.getBatteryLevel() != null) {
            binding.tvBatteryLevel.setVisibility(View.VISIBLE);
            binding.imageViewBattery.setVisibility(View.VISIBLE);
            binding.tvBatteryLevel.setText(MessageFormat.format("{0}%", user.getBatteryLevel()));
            Utils.loadImage(binding.imageViewBattery, Utils.getBatteryImage(user.getBatteryLevel()));
        } else {
            binding.tvBatteryLevel.setVisibility(View.GONE);
            binding.imageViewBattery.setVisibility(View.GONE);
        }
        Utils.loadProfileImage(binding.ivProfile, user.getUserProfile(), user.getUserName());
    }

    private void askForPermissions() {
        if (!EasyPermissions.hasPermissions(this, LOCATION_PERMISSIONS)) {
            // Request code 11 ties this request to the check in onPermissionsGranted.
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_read_Write), 11, LOCATION_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            // Forwards the result to EasyPermissions, which calls onPermissionsGranted or
            // onPermissionsDenied on this activity; any exception is swallowed.
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        } catch (Exception e) {
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Any permission granted for request 11 reruns initViews, which checks again that all
        // LOCATION_PERMISSIONS are held before loading the map.
        if (requestCode == 11 && perms.size() > 0) {
            initViews();
        }
    }

    @Override
    public void onPermissionsDenied(int i, @NonNull List<String> list) {
        // Denial shows the same explanation dialog, whose button asks again.
        DialogsUtils.showLocationPermissionDialog(context, view -> askForPermissions());
    }

    @Override
    public void onItemSelected(SentRequest sentRequest, int pos) {
        curPos = pos;
    }


    public void updateAdapter(int pos, String name) {
        if (adapter != null) {
            adapter.updateAdapter(pos, name);
        }
    }

    public void updateName() {
        try {
            // Refreshes the row stored by onItemSelected; an exception, such as a missing adapter,
            // is printed and ignored.
            adapter.notifyItemChanged(curPos);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLocateUserItemSelected(SentRequest user) {


    }

    @Override
    public void onOptionsItemClicked(User user, View v, int position) {
        // The popup offers delete; the member is removed only after the confirmation dialog's
        // confirm action.
        PopupMenu popup = new PopupMenu(this, v);
        popup.getMenuInflater().inflate(R.menu.options_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.action_delete:
                    DialogsUtils.showConfirmationDialog(activity, R.string.label_remove_member, R.string.message_remove_member, R.string.label_remove_permanently, R.string.label_cancel, view -> removeFamilyMember(user));
                    return true;

                default:
                    return false;
            }
        });
        popup.show();
    }

    private void removeFamilyMember(User user) {
        // With no network, the retry action passed here runs this method again for the same user.
        if (!NetworkUtil.isNetworkAvailable(context, binding.container, view -> removeFamilyMember(user))) {
            return;
        }
        showProgressDialog(getString(R.string.label_removing_member));
        // KEY_SUCCESS shows a snackbar; other valid values show nothing; an invalid result offers
        // a retry.
        viewModel.leaveFamily(user.getUserId(), familyObj.getFamily_id()).observe(this, removed -> {
            hideProgressDialog();
            if (isValid(removed, binding.container, view -> removeFamilyMember(user))) {
                if (removed.equals(AppConstants.KEY_SUCCESS)) {
                    Utils.showSnakeBar(getString(R.string.message_member_removed), binding.container);
                }
            }
        });
    }


    @Override
    public void onUserRemoved() {
        // Only redraws the list view; the adapter data is not changed here.
        binding.bottomSheetMaps.recView.invalidate();
    }


    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        mMap = googleMap;
        mMap.getUiSettings().setZoomControlsEnabled(true);
        // Both fine and coarse location must be missing to stop here; then the map stays empty and
        // the circle is never fetched.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        getFamily();
    }


    private void getFamily() {
        DialogsUtils.showLoader(context);
        // The lambda parameter shadows the field; the field is assigned only when the result is
        // valid.
        viewModel.getFamilyById(familyId).observe(this, familyObj -> {
            if (isValid(familyObj, binding.container, view -> getFamily())) {
                this.familyObj = familyObj;
                binding.appBar.tvName.setText(familyObj.getFamily_title());
                // Must be set before loadContacts, because handleUsers passes isAdmin to the
                // adapter with the members.
                isAdmin = this.familyObj.getCreated_by().equalsIgnoreCase(SingletonClass.getInstance().getUserId());
                loadContacts();
            } else {
                DialogsUtils.dismissLoader();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The SOS button first shows a confirmation dialog; its action sends only when the network
        // check passes.
        if (view.getId() == R.id.floatingActionButtonInviteTrack) {
            gotoInvite();
        } else if (view.getId() == R.id.emergency_sos_button) {
            DialogsUtils.showSosAlertDialog(context, v -> {
                if (NetworkUtil.isNetworkAvailable(context, binding.container)) {
                    sendSosAlert();
                }
            });
        }
    }

    private void sendSosAlert() {
        showProgressDialog(getString(R.string.label_sending_sos));
        // The body reads as "<user name> <alert text>". The success snackbar names the family once
        // it has loaded.
        viewModel.sendSosAlert(getString(R.string.label_emergency_alert), MessageFormat.format("{0} {1}", SingletonClass.getInstance().getUserName(), getString(R.string.message_has_an_emergency_alert)), familyId).observe(this, sendingSos -> {
            hideProgressDialog();
            // Results other than KEY_SUCCESS or KEY_FAILURE only hide the progress dialog.
            if (sendingSos.equals(AppConstants.KEY_SUCCESS)) {
                sendAnalytics(TAG, "sos_alert_sent_sent");
                Utils.showSnakeBar(MessageFormat.format("{0} {1}", getString(R.string.message_sos_alert_sent), familyObj != null ? familyObj.getFamily_title() : ""), binding.container);
            } else if (sendingSos.equals(AppConstants.KEY_FAILURE)) {
                sendAnalytics(TAG, "sos_alert_sent_failed");
                Utils.showSnakeBar(getString(R.string.message_something_went_wrong), binding.container);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The binding is cleared after super.onDestroy, and the view model's member snapshot
        // listeners are removed.
        binding = null;
        viewModel.removeMembersSnapshotListeners();
    }

    @Override
    public void onBackPressed() {
        // An intent typed TYPE_SIGNUP makes back open MainActivity and finish every activity below
        // it in the task; the default, TYPE_HOME, goes back normally.
        int type = getIntent().getIntExtra("key_type", AppConstants.TYPE_HOME);

        if (type == AppConstants.TYPE_SIGNUP) {
            gotoActivity(context, MainActivity.class);
            finishAffinity();
        } else {
            super.onBackPressed();
        }
    }
}
