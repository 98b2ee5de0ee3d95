/*
 * Lets the user join a family group with a code. The code is typed into the code field or scanned
 * by a ScannerFragment that reports to handleResult; either way it lands in otp_code and enables
 * the join button. Tapping join opens a confirmation dialog whose positive action runs
 * addToFamily. addToFamily checks the network, sends the code and current user id through the view
 * model, and on success subscribes to a topic named by the code and stores the joined id. It then
 * moves to FamilyLocatorActivity and finishes.
 */
package com.brivono.tracker.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.zxing.Result;
import com.brivono.tracker.R;
import com.brivono.tracker.Utilities.AppConstants;
import com.brivono.tracker.Utilities.DialogsUtils;
import com.brivono.tracker.Utilities.NetworkUtil;
import com.brivono.tracker.Utilities.SingletonClass;
import com.brivono.tracker.Utilities.Utils;
import com.brivono.tracker.databinding.ActivityJoinBinding;
import com.brivono.tracker.entity.familymodels.FamilyMembersItem;
import com.brivono.tracker.fragment.ScannerFragment;
import com.brivono.tracker.managers.FirebaseManager;
import com.brivono.tracker.widgets.pineditext.OTPListener;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class JoinActivity extends ParentActivity implements ZXingScannerView.ResultHandler {

    private ActivityJoinBinding binding;
    /**
     * Last complete code, from typing or scanning. It is read by addToFamily.
     */
    private String otp_code;
    /**
     * Passed on unchanged to FamilyLocatorActivity. Without the extra it keeps the field default
     * of 0.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_join);
        initAppBar(binding.appBar,R.string.label_join_circle,this);
        context = this;
        activity= JoinActivity.this;
        receiveIntent();
        // Must come before any join click, because addToFamily uses viewModel.
        initViewModel(JoinActivity.this);
        initClicks();
        initOtp();
        initScanner();
    }



    private void receiveIntent() {
        if (getIntent().hasExtra("key_param")) {
            type = getIntent().getIntExtra("key_param", AppConstants.TYPE_HOME);

        }
    }

    private void initClicks() {
        binding.buttonJoin.setOnClickListener(view -> DialogsUtils.showLocationRequestDialog(activity,
                R.string.label_join_circle_1, R.string.message_want_to_join_circle,R.string.label_allow,R.string.label_cancel, view1 -> addToFamily()));
    }

    private void addToFamily() {
        // When offline it returns at once and hands NetworkUtil a callback that repeats the whole
        // join.
        if (!NetworkUtil.isNetworkAvailable(context,binding.content,view -> addToFamily()))return;
        DialogsUtils.showLoader(context);
        String user_id = SingletonClass.getInstance().getUserId();
        // Observed with this activity as lifecycle owner. Each confirmed join starts a new request
        // and observation.
        viewModel.createFamily(otp_code,new FamilyMembersItem(user_id)).observe(this, integer -> {
            DialogsUtils.dismissLoader();
            // The else below belongs to the inner if. A result that fails isValid therefore shows
            // neither success nor error.
            if (isValid(integer,binding.content,view -> {}))
            if (integer.equals(AppConstants.KEY_SUCCESS)) {
                FirebaseManager.getInstance().subscribeToTopic(otp_code);
                binding.editTextJoin.showSuccess();
                SingletonClass.getInstance().setJoinedFamilyId(otp_code);
                // The 400 ms delay leaves the success state visible before navigating and
                // finishing.
                new Handler().postDelayed(() -> {
                    gotoActivity(activity,FamilyLocatorActivity.class, type, otp_code);
                    finish();
                },400);
            }
            else
                binding.editTextJoin.showError();
        });
    }


    private void initScanner() {
        // The scanner starts here only when the check passes. Otherwise it can start later from
        // onRequestPermissionsResult.
        if (checkSelfPermission(android.Manifest.permission.CAMERA,AppConstants.REC_CODE_CAMERA_PERMISSION))
        startScanner();
    }

    private void startScanner() {
        addFragment(R.id.fragment_container,new ScannerFragment(this));
    }

    private void initOtp() {
        // The scan-QR label is visible only while the code field has focus.
        binding.editTextJoin.setOnKeyboardListener((key, hasFocus) -> {
            if (hasFocus)
                binding.tvScanQr.setVisibility(View.VISIBLE);
            else
                binding.tvScanQr.setVisibility(View.GONE);
        });
        binding.editTextJoin.setOnEdittextListener(new OTPListener() {
            @Override public void onInteractionListener() {

            // Any edit disables joining until onOTPComplete fires again with a full code.
            if (binding.buttonJoin.isEnabled())
            binding.buttonJoin.setEnabled(false);

            }
            @Override
            public void onOTPComplete(String otp) {
                binding.editTextJoin.removeFocusOTP();
                binding.buttonJoin.setEnabled(true);
                otp_code = otp;

            }
        });
        // Tapping the label takes focus away from the code field.
        binding.tvScanQr.setOnClickListener(view -> {
            binding.editTextJoin.removeFocusOTP();
        });
        binding.editTextJoin.checkKeyboardVisibility(binding.content);

    }


    @Override
    public void handleResult(Result result) {
        // Scanned text is used as the code as is, with no length or format check, and enables join
        // directly.
        otp_code = result.getText();
        binding.editTextJoin.setOTP(result.getText());
        binding.buttonJoin.setEnabled(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes are left to the superclass call above.
        if(requestCode == AppConstants.REC_CODE_CAMERA_PERMISSION){
            // results are empty when the permission request was cancelled
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                startScanner();
            else
                Utils.showSnakeBar("No permission for " + android.Manifest.permission.CAMERA, binding.content);
        }
    }
}
