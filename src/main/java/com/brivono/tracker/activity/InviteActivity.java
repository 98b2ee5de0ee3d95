/*
 * Shows the invitation for one family group. The group arrives as a FamilyItem in the intent; its
 * title is shown and its id becomes the invitation code, which is drawn as a QR image and used to
 * request a short dynamic link. The request shows a loader, and its completion listener closes it.
 * On success it fills the code field and stores shareLink; on failure it offers a retry. Sharing
 * works only after both code and shareLink are set.
 */
package com.brivono.tracker.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidmads.library.qrgenearator.QRGEncoder;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.zxing.WriterException;
import com.brivono.tracker.R;
import com.brivono.tracker.Utilities.DialogsUtils;
import com.brivono.tracker.Utilities.Utils;
import com.brivono.tracker.databinding.ActivityInviteBinding;
import com.brivono.tracker.entity.familymodels.FamilyItem;
import com.brivono.tracker.managers.AdsManager;

public class InviteActivity extends ParentActivity implements View.OnClickListener {

    /**
     * Content views for R.layout.activity_invite. They are bound in onCreate before any other step
     * uses them.
     */
    private ActivityInviteBinding binding;
    private FamilyItem familyObj;
    /**
     * Family id taken from the intent extra. It stays null when the extra is absent or null, which
     * leaves no QR image and makes the share button do nothing.
     */
    private String code;
    /**
     * Short link string, set only in the success branch of the short-link listener.
     */
    private String shareLink;
    /**
     * Also used as the screen name for the open and close analytics calls.
     */
    private static final String TAG = "InviteActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite);
        // Must be set before intentReceiver runs, because createDynamicLink passes context to
        // showLoader.
        context = this;
        sendActivityOpenAnalytics(TAG);
        initAds();
        initClicks();
        // Runs after initClicks, so the share listener already exists. It does nothing until code
        // and shareLink are filled in.
        intentReceiver();
        initViews();
    }

    private void initAds() {
        AdsManager.getInstance().showNativeAd(binding.adView, getLayoutInflater(), R.layout.ad_native);
    }

    private void intentReceiver() {
        if (getIntent().hasExtra("key_param")) {
            familyObj = getIntent().getParcelableExtra("key_param");
            // A present but null extra returns early, so no title, QR image or link request
            // happens.
            if (familyObj==null)return;
            binding.tvFamily.setText(familyObj.getFamily_title());
            code = familyObj.getFamily_id();
            createDynamicLink();
            WindowManager manager = (WindowManager) getSystemService(Activity.WINDOW_SERVICE);
            Display display = manager.getDefaultDisplay();
            Point point = new Point();
            display.getSize(point);

            int width = point.x;
            int height = point.y;
            // The QR side is three quarters of the screen's shorter side. For example, 1080x1920
            // gives 1080, then 1080 * 3 / 4 = 810 pixels. Multiplying before dividing keeps
            // integer truncation to the last step.
            int smallestDimension = Math.min(width, height);
            smallestDimension = smallestDimension * 3 / 4;
            // The QR holds only the family id as plain text, not the share link.
            QRGEncoder qrgEncoder = new QRGEncoder(code, null, "TEXT_TYPE", smallestDimension);
            try {
                Bitmap bitmap = qrgEncoder.encodeAsBitmap();
                binding.imageViewQr.setImageBitmap(bitmap);
            } catch (WriterException e) {
                Log.v("TAG", e.toString());
            }
        }
    }

    private void initViews() {
        // The child edit text may be null, hence the check. Turning off the soft keyboard on focus
        // keeps this field display-only: it shows the code once the link request succeeds.
        if (binding.etOtp.getOtpChildEditText()!=null)
        binding.etOtp.getOtpChildEditText().setShowSoftInputOnFocus(false);
    }


    private void initClicks() {
        binding.buttonShare.setOnClickListener(this);
        binding.imageViewQuestion.setOnClickListener(this);
        initAppBar(binding.appBar,R.string.label_add_member,this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.button_share){
            // Both values are needed. shareLink arrives asynchronously, so taps before the link
            // request succeeds, or after it fails, are ignored.
            if (code!=null&&shareLink!=null)
            Utils.shareInvitation(InviteActivity.this, code,shareLink);
        }else if (view.getId() == R.id.imageView_question){
            startActivity(new Intent(InviteActivity.this, GuideActivity.class));
        }
    }



    private void createDynamicLink() {
        // Each call shows the loader, including retries from the failure snackbar. It is closed
        // only in buildDeepLink's completion listener.
        DialogsUtils.showLoader(context);
        Uri.Builder builder = new Uri.Builder();
        // Uri.Builder percent-encodes the code and title in the query parameters.
        builder.scheme("https")
                .authority("links.example")
                .appendPath("invitation")
                .appendQueryParameter("invitation_code",code)
                .appendQueryParameter("family_name",familyObj.getFamily_title());

        Uri shareUri = Uri.parse(builder.build().toString());
        // A minimum version of 0 puts no app-version limit on the Android parameters.
        buildDeepLink(shareUri, 0);

    }

    /**
     * Works in two steps. First it builds a long dynamic link around the deep link, then it asks
     * for a short link whose target is the deep link itself, so the link opened carries
     * invitation_code and family_name at the top level, where MainActivity reads them.
     */
    public void buildDeepLink(Uri deepLink, int minVersion) {

        DynamicLink dynamicLink = FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setDomainUriPrefix("https://links.example/")
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder()
                        .setMinimumVersion(minVersion)
                        .build())
                .setLink(deepLink)
                .buildDynamicLink();
        // The listener is not tied to this activity's start, so an answer that comes while the
        // screen is stopped still closes the loader and sets shareLink.
        FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(deepLink)
                .setSocialMetaTagParameters(
                        new DynamicLink.SocialMetaTagParameters.Builder()
                                .setDescription("Location Request").build()
                ).setDomainUriPrefix("https://links.example/")
                .buildShortDynamicLink()
                .addOnCompleteListener(task -> {
                    // Runs on both outcomes, so the loader closes whether or not a short link is
                    // returned.
                    DialogsUtils.dismissLoader();
                    if (task.isSuccessful()) {
                        Uri shortLink = task.getResult().getShortLink();
                        // The visible code and the shareable link are filled in together, only
                        // after success.
                        binding.etOtp.setOTP(code);
                        shareLink = shortLink.toString();
                    } else {
                        // Retrying calls createDynamicLink again, which shows the loader and sends
                        // a new request with the same code and title.
                        Utils.showSnakeBar(getString(R.string.message_something_went_wrong), binding.container, view -> {
                            createDynamicLink();
                        });
                    }
                });

    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the open event sent in onCreate under the same TAG.
        sendActivityCloseAnalytics(TAG);
    }
}
