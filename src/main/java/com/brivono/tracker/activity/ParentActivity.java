/*
 * Base activity that gives its subclasses shared screen helpers: status-bar styling, one reusable
 * progress dialog, intent navigation, permission checks, text-field validation, ad slots and
 * map-marker bitmaps. Injection fills appPreferences and providerFactory, which saveGuestProfile,
 * saveUser and initViewModel use, so those calls need injection to have run first. Navigation
 * helpers pass data under the fixed extra keys "key_param" and "key_type", and finishWithResult
 * returns data under "key_result", so receiving screens must read those same keys. Marker building
 * inflates custom_marker_layout, fills it, lays it out at display size and draws it into a bitmap.
 */
package com.brivono.tracker.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.material.imageview.ShapeableImageView;
import com.brivono.tracker.AppPreferences;
import com.brivono.tracker.R;
import com.brivono.tracker.Utilities.AppConstants;
import com.brivono.tracker.Utilities.SingletonClass;
import com.brivono.tracker.Utilities.Utils;
import com.brivono.tracker.databinding.LayoutAppbar3Binding;
import com.brivono.tracker.di.viewmodel.ViewModelProviderFactory;
import com.brivono.tracker.entity.User;
import com.brivono.tracker.managers.AdsManager;
import com.brivono.tracker.managers.AnalyticsManager;
import com.brivono.tracker.viewmodel.MainViewModel;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public class ParentActivity extends DaggerAppCompatActivity {

    private static final String TAG = "ParentActivity";
    /**
     * Not assigned in this class, yet showEditTextError and handleButtonEvents read it, so a
     * subclass must set it before calling either.
     */
    protected Context context;
    protected Activity activity;
    protected ProgressDialog mProgressDialog;
    protected MainViewModel viewModel;

    protected final String[] LOCATION_PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    @Inject
    AppPreferences appPreferences;

    @Inject
    ViewModelProviderFactory providerFactory;


    /**
     * Only sets the status bar to colorPrimary; from API 23 it uses the theme-aware getColor,
     * below that the one-argument form.
     */
    protected void fullScreen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary, getTheme()));
        } else {
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        }
    }

    /**
     * The name is always overwritten, but a null profile leaves any earlier stored profile in
     * place.
     */
    protected void saveGuestProfile(String currentUserName, String userProfile) {
        appPreferences.put(AppPreferences.Key.PREF_USER_NAME, currentUserName);
        if (userProfile != null) {
            appPreferences.put(AppPreferences.Key.PREF_USER_PROFILE, userProfile);
        }
    }

    protected void sendActivityOpenAnalytics(String name) {
        AnalyticsManager.getInstance().sendAnalytics("activity_opened", name);
    }

    protected void sendActivityCloseAnalytics(String name) {
        AnalyticsManager.getInstance().sendAnalytics("activity_closed", name);
    }

    /**
     * Parameters come as value then key but are passed on as key then value, so
     * sendAnalytics("home", "tab") sends event "tab" with value "home".
     */
    protected void sendAnalytics(String value, String key) {
        AnalyticsManager.getInstance().sendAnalytics(key, value);
    }

    /**
     * Uses the view's tag as a one-shot flag: the first call on a container tags it and returns
     * false, and every later call returns true, so callers load an ad only once per container.
     */
    protected boolean isAdLoaded(FrameLayout flAd) {
        if (flAd.getTag() == null) {
            flAd.setTag("1");
            return false;
        }
        return true;
    }

    /**
     * The owner sets the scope: an activity owner gives its fragments one shared MainViewModel,
     * and a fragment owner gets its own. Needs providerFactory injected first.
     */
    protected void initViewModel(ViewModelStoreOwner owner) {
        viewModel = new ViewModelProvider(owner, providerFactory).get(MainViewModel.class);
    }

    /**
     * Masks out only the light-status-bar bit and keeps every other UI flag, so icons draw light
     * on the primary color.
     */
    protected void setStatusBarThemed() {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        View decor = getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Replaces the whole flag set with just the light-status-bar flag, so any other UI flags set
     * earlier are cleared.
     */
    protected void setStatusBarNormal() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.background_color));
    }

    protected void setStatusBarColor(int colorId) {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorId));
        View decor = getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }


    /**
     * The dialog is built once and then reused; each call sets the message it shows.
     */
    protected void showProgressDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this, R.style.progress_dialog_style_2);
            mProgressDialog.setIndeterminate(true);
        }
        mProgressDialog.setMessage(getString(R.string.loading));
        mProgressDialog.show();
    }

    /**
     * Shares the single dialog with the no-argument version; a later call only replaces the
     * message on the same instance.
     */
    protected void showProgressDialog(String message) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this, R.style.progress_dialog_style_2);
            mProgressDialog.setIndeterminate(true);
        }
        mProgressDialog.setMessage(message);
        mProgressDialog.show();
    }

    /**
     * Any exception from dismissing is printed and swallowed; a null or hidden dialog is left
     * alone.
     */
    protected void hideProgressDialog() {
        try {
            if (mProgressDialog != null && mProgressDialog.isShowing())
                mProgressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With no back-stack entry, pressing back does not pop this fragment. The commit runs later,
     * not at once.
     */
    protected void addFragment(int resId, Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction().add(resId, fragment).disallowAddToBackStack()
                .commit();
    }

    protected void gotoPremium(Context context) {
        gotoActivity(context, PremiumActivity.class);
    }

    /**
     * Starts the target from the given activity and then finishes that activity, so it leaves the
     * stack.
     */
    protected void gotoActivityWithFinish(Activity activity, Class<?> destinationActivity) {
        Intent intent = new Intent(activity, destinationActivity);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * The context only builds the intent; the start always goes through this activity.
     */
    protected void gotoActivity(Context context, Class<?> destinationActivity) {
        Intent intent = new Intent(context, destinationActivity);
        startActivity(intent);
    }

    protected void gotoActivity(Context context, Class<?> destinationActivity, String data) {
        Intent intent = new Intent(context, destinationActivity);
        intent.putExtra("key_param", data);
        startActivity(intent);
    }

    protected void gotoActivity(Context context, Class<?> destinationActivity, int data) {
        Intent intent = new Intent(context, destinationActivity);
        intent.putExtra("key_param", data);
        startActivity(intent);
    }

    /**
     * The type goes under "key_type" and the string under "key_param", so the target reads both
     * keys.
     */
    protected void gotoActivity(Context context, Class<?> destinationActivity, int type, String data) {
        Intent intent = new Intent(context, destinationActivity);
        intent.putExtra("key_type", type);
        intent.putExtra("key_param", data);
        startActivity(intent);
    }

    protected void gotoActivityForResult(Context context, Class<?> destinationActivity, ActivityResultLauncher<Intent> activityResultLauncher) {
        Intent intent = new Intent(context, destinationActivity);
        activityResultLauncher.launch(intent);
    }

    protected void gotoActivityForResult(Context context, Class<?> destinationActivity, int data, ActivityResultLauncher<Intent> activityResultLauncher) {
        Intent intent = new Intent(context, destinationActivity);
        intent.putExtra("key_param", data);
        activityResultLauncher.launch(intent);
    }

    /**
     * data must implement Parcelable, or the cast throws ClassCastException before anything
     * launches.
     */
    protected void gotoActivityForResult(Context context, Class<?> destinationActivity, Object data, ActivityResultLauncher<Intent> activityResultLauncher) {
        Intent intent = new Intent(context, destinationActivity);
        intent.putExtra("key_param", (Parcelable) data);
        activityResultLauncher.launch(intent);
    }

    /**
     * The back arrow finishes the given activity. For premium users the premium button is hidden
     * and its animation paused; its click listener is set either way.
     */
    protected void initAppBar(LayoutAppbar3Binding binding, int appBarName, Activity activity) {
        binding.tvName.setText(getString(appBarName));
        binding.ivBack.setOnClickListener(view -> activity.finish());

        if (SingletonClass.getInstance().isPremium()) {
            binding.btnPremium.pauseAnimation();
            binding.btnPremium.setVisibility(View.GONE);
        }

        binding.btnPremium.setOnClickListener(v -> {
            gotoPremium(activity);
        });
    }

    /**
     * Returns true only when already granted; otherwise it asks for the permission and returns
     * false, and the answer arrives later through the permission-result callback with this
     * requestCode.
     */
    protected boolean checkSelfPermission(String permission, int requestCode) {

        if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
            return false;
        } else {
            return true;
        }

    }

    /**
     * The result is set on this activity, while the activity passed in is the one finished, so
     * passing this is what brings the result back to the caller.
     */
    protected void finishWithResult(Activity activity) {
        Intent returnIntent = new Intent();
        setResult(Activity.RESULT_OK, returnIntent);
        activity.finish();
    }

    protected void finishWithResult(Activity activity, String data) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("key_result", data);
        setResult(Activity.RESULT_OK, returnIntent);
        activity.finish();
    }


    /**
     * background is a drawable resource id, not a color value.
     */
    protected void showEditTextError(EditText editText, int error, int background) {
        // Swaps in the error background; handleButtonEvents puts the given background back on the
        // next edit.
        editText.setBackground(ContextCompat.getDrawable(context, background));
        editText.setError(getString(error));
    }

    /**
     * Gallery only, square crop, compression limit 1024 and output capped at 620 by 620 pixels;
     * the result comes back through the activity-result callback under REC_CODE_IMAGE_PICKER.
     */
    protected void openImagePicker(Activity activity) {
        ImagePicker.with(activity)
                .galleryOnly()
                .cropSquare()
                .compress(1024)
                .maxResultSize(620, 620)
                .start(AppConstants.REC_CODE_IMAGE_PICKER);
    }

    protected void loadNativeAd(FrameLayout flNativeAd) {
        AdsManager.getInstance().showNativeAd(flNativeAd, getLayoutInflater(), R.layout.ad_native);
    }

    /**
     * Same ad slot as loadNativeAd but inflates the layout with a media view.
     */
    protected void loadNativeAdWithMedia(FrameLayout flNativeAd) {
        AdsManager.getInstance().showNativeAd(flNativeAd, getLayoutInflater(), R.layout.ad_native_with_media);
    }

    /**
     * On null it shows a "something went wrong" snack bar whose action runs onClickListener, then
     * returns false.
     */
    protected boolean isValid(Object object, View view, View.OnClickListener onClickListener) {
        if (object != null) {
            return true;
        }
        Utils.showSnakeBar(getString(R.string.message_something_went_wrong), view, onClickListener);
        return false;
    }

    protected boolean isValid(Object object) {
        return object != null;
    }

    /**
     * Ties the button to whether the field has text, but only after an edit: typing "a" enables it
     * and deleting back to empty disables it. The state before the first edit is left as it is.
     */
    protected void handleButtonEvents(Button button, EditText editText, int background) {

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (!button.isEnabled()) {
                    if (s.length() > 0) {
                        button.setEnabled(true);
                    }
                }

                if (button.isEnabled()) {
                    if (s.length() == 0) {
                        button.setEnabled(false);
                    }
                }

                // Puts back the normal background after each edit, undoing the error background
                // from showEditTextError.
                if (editText.getBackground() != ContextCompat.getDrawable(context, background)) {
                    editText.setBackground(ContextCompat.getDrawable(context, background));
                }

            }
        });
    }

    /**
     * Overwrites all four stored user fields at once, so the stored values always come from one
     * User.
     */
    protected void saveUser(User user) {
        appPreferences.put(AppPreferences.Key.PREF_USER_ID, user.getUserId());
        appPreferences.put(AppPreferences.Key.PREF_USER_EMAIL_STR, user.getUserEmail());
        appPreferences.put(AppPreferences.Key.PREF_USER_PROFILE, user.getUserProfile());
        appPreferences.put(AppPreferences.Key.PREF_USER_NAME, user.getUserName());
    }

    /**
     * The name shows when present, but a non-null image hides it again, so with both only the
     * picture appears; with neither, the layout's own defaults stay.
     */
    protected BitmapDescriptor getCustomMarker(User user, Bitmap image) {

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View marker = inflater.inflate(R.layout.custom_marker_layout, null);

        ShapeableImageView imageView = marker.findViewById(R.id.user_dp);
        TextView tvName = marker.findViewById(R.id.tv_name);

        if (user.getUserName() != null) {
            tvName.setVisibility(View.VISIBLE);
            tvName.setText(user.getUserName());
        }

        if (image != null) {
            tvName.setVisibility(View.GONE);
            imageView.setImageBitmap(image);
        }

        return BitmapDescriptorFactory.fromBitmap(getBitmapFromView(marker));
    }

    /**
     * The view is never attached to a window, so it is measured, laid out and drawn by hand here.
     */
    private Bitmap getBitmapFromView(View view) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Raw pixel counts carry no mode bits, so MeasureSpec reads them as UNSPECIFIED and the
        // view takes the size it wants, not the display size.
        view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels);
        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
        view.buildDrawingCache();
        // The bitmap takes the measured size; a measured width or height of zero makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);

        return bitmap;
    }

    /**
     * The context must be an Activity, as its window manager is reached through a cast. Follows
     * the same measure, layout and draw steps as getBitmapFromView but returns the raw Bitmap
     * instead of a map descriptor.
     */
    protected Bitmap createCustomMarker(Context context, Drawable drawable, String name) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
        View marker = inflater.inflate(R.layout.custom_marker_layout, null);

        ImageView imageView = marker.findViewById(R.id.user_dp);
        imageView.setImageDrawable(drawable);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        marker.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        marker.measure(displayMetrics.widthPixels, displayMetrics.heightPixels);
        marker.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
        marker.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(marker.getMeasuredWidth(), marker.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        marker.draw(canvas);

        return bitmap;
    }
}
