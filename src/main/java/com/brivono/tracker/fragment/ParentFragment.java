/*
 * Base for the fragments in this package. onViewCreated calls init and then clicks, and each
 * subclass supplies both. It gives subclasses the location permission list and the activity and
 * context fields. It also builds a MainViewModel from the injected factory. The remaining helpers
 * load ads, check for null and launch activities with a key_param extra.
 */
package com.brivono.tracker.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.api.GoogleApiClient;
import com.brivono.tracker.AppPreferences;
import com.brivono.tracker.R;
import com.brivono.tracker.Utilities.Utils;
import com.brivono.tracker.di.viewmodel.ViewModelProviderFactory;
import com.brivono.tracker.managers.AdsManager;
import com.brivono.tracker.viewmodel.MainViewModel;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public abstract class ParentFragment extends DaggerFragment {

    /**
     * Fine and coarse location are always checked and requested together.
     */
    protected final String[] LOCATION_PERMISSIONS = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * Not set here; a subclass must assign activity and context before the helpers use them.
     */
    protected Activity activity;
    protected Context context;

    protected MainViewModel viewModel;
    protected GoogleApiClient mGoogleApiClient;

    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    AppPreferences appPreferences;

    public ParentFragment() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init runs before clicks, so click handlers can rely on views and state that init set up.
        init();
        clicks();
    }

    protected abstract void init();

    protected abstract void clicks();

    /**
     * The owner sets the scope: the fragment gives a view model per fragment, and the activity
     * shares one across its fragments.
     */
    protected void initViewModel(ViewModelStoreOwner owner) {
        viewModel = new ViewModelProvider(owner, providerFactory).get(MainViewModel.class);
    }

    protected void initGoogleApiClient(FragmentActivity activity,
                                       GoogleApiClient.OnConnectionFailedListener listener) {
        // enableAutoManage ties connecting and disconnecting to the activity's lifecycle; the
        // listener hears connection failures.
        mGoogleApiClient = new GoogleApiClient.Builder(activity)
                .enableAutoManage(activity, listener)
                .addApi(Auth.GOOGLE_SIGN_IN_API)
                .build();
    }

    /**
     * check ad loaded or not, by append tag
     */
    protected boolean isAdLoaded(@NonNull FrameLayout container) {
        // Returns false only on the first call for a container; the tag's value is never read.
        if (container.getTag() == null) {
            // set tag so that the ad isn't loaded again
            container.setTag("1");
            return false;
        } else {
            return true;
        }
    }

    /**
     * show snackbar message when object is null
     */
    protected boolean isValid(Object object, View view, View.OnClickListener clickListener) {
        if (object == null) {
            // Shows a generic error snackbar, and the caller's listener serves as its action.
            Utils.showSnakeBar(getString(R.string.message_something_went_wrong),
                    view, clickListener);
            return false;
        }
        return true;
    }

    protected boolean isValid(Object object) {
        // This is a null check only, so empty strings or collections count as valid.
        return object != null;
    }

    /**
     * load native ad and display it inside container
     */
    protected void loadNativeAd(FrameLayout container) {
        AdsManager.getInstance().showNativeAd(container, getLayoutInflater(), R.layout.ad_native);
    }


    /**
     * load native ad with media and display it inside container
     */
    protected void loadNativeAdWithMedia(FrameLayout container) {
        AdsManager.getInstance().showNativeAd(container, getLayoutInflater(), R.layout.ad_native_with_media);
    }



    protected void gotoActivity(Context context, Class<?> aClass) {
        startActivity(new Intent(context, aClass));
    }

    protected void gotoActivityForResult(Context context,
                                         Class<?> aClass,
                                         ActivityResultLauncher<Intent> launcher) {
        launcher.launch(new Intent(context, aClass));
    }

    /**
     * Each overload uses the extra key key_param, so the receiver must read it with the matching
     * type: int, String or Parcelable.
     */
    protected void gotoActivityForResult(Context context,
                                         Class<?> aClass,
                                         int data,
                                         ActivityResultLauncher<Intent> launcher) {
        launcher.launch(new Intent(context, aClass).putExtra("key_param", data));
    }

    protected void gotoActivityForResult(Context context,
                                         Class<?> aClass,
                                         String familyId,
                                         ActivityResultLauncher<Intent> launcher) {
        launcher.launch(new Intent(context, aClass).putExtra("key_param", familyId));
    }

    /**
     * Java picks this overload only when the argument's static type is neither int nor String.
     */
    protected void gotoActivityForResult(Context context,
                                         Class<?> aClass,
                                         Object data,
                                         ActivityResultLauncher<Intent> launcher) {
        // data must implement Parcelable, or the cast throws ClassCastException.
        launcher.launch(new Intent(context, aClass).putExtra("key_param", (Parcelable) data));
    }

}
