/*
 * Builds dialogs from layouts and string resource ids. Bottom sheets cover choosing a circle,
 * confirming an action and exiting, alert dialogs cover the location, permission, SOS and yes/no
 * prompts, and there is a spinner loader. Most action buttons dismiss their dialog first and then
 * call the caller's listener, while cancel and close controls only dismiss. The loader sits in a
 * static field so that showLoader and dismissLoader can be called from different places. The exit
 * sheet is split in two: prepareExitDialog builds it and starts the banner ad, and showExitDialog
 * shows that same prepared instance.
 */
package com.brivono.tracker.Utilities;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.brivono.tracker.R;
import com.brivono.tracker.activity.CreateCircleActivity;
import com.brivono.tracker.adapters.ChooseCircleAdapter;
import com.brivono.tracker.entity.familymodels.FamilyItem;
import com.brivono.tracker.managers.AdsManager;

import java.util.List;

/**
 * Each static field holds only the most recently created dialog of its kind. Showing a new alert
 * replaces the reference without dismissing the old one; a new loader first closes the old one.
 */
public class DialogsUtils {

    private static  AlertDialog alertDialog;
    private static ProgressDialog dialog;

    /**
     * Returns a dialog that is already showing. The create button is made visible and wired only
     * when type equals TYPE_HOME; otherwise it keeps the visibility set in the layout.
     */
    public static BottomSheetDialog showChooseCircleDialog(Context context, int type, List<FamilyItem> familyItems, String currentFamilyId, OnSuccessListener<FamilyItem> selectionListener) {
        // Edge-to-edge settings are applied to the sheet's window before its content is set.
        WindowPreferencesManager windowPreferencesManager = new WindowPreferencesManager(context);
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        windowPreferencesManager.applyEdgeToEdgePreference(dialog.getWindow());
        dialog.setContentView(R.layout.bottom_sheet_choose_circle);

        // design_bottom_sheet is the container that the Material BottomSheetDialog puts the
        // content into. Fit-to-contents makes the expanded sheet as tall as its content rather
        // than stopping at a half-expanded height.
        FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior.from(bottomSheet).setFitToContents(true);

        RecyclerView recyclerView = dialog.findViewById(R.id.recyclerView);
        TextView btnCreate = dialog.findViewById(R.id.btn_create_circle);
        if (type == AppConstants.TYPE_HOME) {
            btnCreate.setVisibility(View.VISIBLE);
            btnCreate.setOnClickListener(view -> {
                dialog.dismiss();
                context.startActivity (new Intent(context, CreateCircleActivity.class)
                        .putExtra(AppConstants.KEY_PARAM,AppConstants.TYPE_HOME));
            });
        }

        // The adapter gets the current family id along with the list; an empty list still gives a
        // sheet, since show is called either way.
        ChooseCircleAdapter adapter = new ChooseCircleAdapter(familyItems, currentFamilyId);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(familyItem -> {
            // The tap is reported 250 ms later through a Handler bound to the calling thread's
            // looper, which is the main thread for a click. The listener runs before dismiss. If
            // the sheet is closed some other way within those 250 ms, the listener still fires,
            // and two quick taps post two callbacks.
            new Handler().postDelayed(() -> {
                selectionListener.onSuccess(familyItem);
                dialog.dismiss();
            }, 250);

        });
        dialog.show();
        return dialog;

    }

    /**
     * Title, message and both button labels are string resource ids resolved through the activity.
     * Only the yes button reaches the listener, after the sheet is dismissed. The sheet is not
     * returned, so the caller cannot close it later.
     */
    public static void showConfirmationDialog(Activity activity,
                                              int title,
                                              int message,
                                              int yes,
                                              int cancel,
                                              View.OnClickListener listener) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        WindowPreferencesManager windowPreferencesManager = new WindowPreferencesManager(activity);
        windowPreferencesManager.applyEdgeToEdgePreference(dialog.getWindow());
        dialog.setContentView(R.layout.bottom_sheet_confirmation_dialog);

        FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior.from(bottomSheet).setFitToContents(true);

        Button btnCancel = dialog.findViewById(R.id.button_cancel);
        Button btnYes = dialog.findViewById(R.id.button_yes);
        TextView title_view = dialog.findViewById(R.id.tv_title);
        TextView message_view = dialog.findViewById(R.id.tv_message);

        title_view.setText(activity.getString(title));
        message_view.setText(activity.getString(message));
        btnCancel.setText(activity.getString(cancel));
        btnYes.setText(activity.getString(yes));
        btnYes.setOnClickListener(view -> {
            dialog.dismiss();
            listener.onClick(view);
        });
        btnCancel.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * The loader cannot be cancelled by the user, so only dismissLoader closes it. Calling
     * showLoader twice closes the first loader, so that one loader is left for dismissLoader; a
     * loader whose screen is gone, and with it its window, is left alone.
     */
    public static void showLoader(Context context){
        // A non-null parent on the decor view means the old loader's window is still attached.
        if (dialog != null && dialog.getWindow().getDecorView().getParent() != null)
            dialog.dismiss();
        dialog = new ProgressDialog(context,R.style.progress_dialog_style);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Spinner style with indeterminate progress: no percentage is set or shown.
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setCancelable(false);
        dialog.setIndeterminate(true);
        dialog.show();
    }

    /**
     * des is a string resource id. Because the dialog is not cancelable, back presses and outside
     * taps leave it open. Only its two buttons close it, and only Allow reaches the listener.
     */
    public static void showLocationRequestDialog(Activity activity,
                                          int title,
                                          int des,
                                          int yes,
                                          int cancel,
                                          View.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.location_rquest_dialog, null);
        builder.setView(view);
        builder.setCancelable(false);


        TextView etxDescription = view.findViewById(R.id.tvDescription);
        etxDescription.setText(activity.getString(des));

        TextView tvTitle = view.findViewById(R.id.tvTitle);
        tvTitle.setText(activity.getString(title));

        Button btnAllow = view.findViewById(R.id.btnAllow);
        btnAllow.setText(activity.getString(yes));

        Button btnCancel = view.findViewById(R.id.btnCancel);
        btnCancel.setText(activity.getString(cancel));

        // create() comes before show() so the window exists for the transparent background, which
        // is applied only if the window is non-null.
        final Dialog dialog = builder.create();

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        btnAllow.setOnClickListener(view1 -> {
                    dialog.dismiss();
                    listener.onClick(view1);
        });
        btnCancel.setOnClickListener(view2 -> dialog.dismiss());

        dialog.show();
    }


    /**
     * Same dialog as the overload above, but the description is a ready string that is set as
     * given.
     */
    public static void showLocationRequestDialog(Activity activity,
                                       int title,
                                       String des,
                                       int yes,
                                       int cancel,
                                       View.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.location_rquest_dialog, null);
        builder.setView(view);
        builder.setCancelable(false);


        TextView etxDescription = view.findViewById(R.id.tvDescription);
        etxDescription.setText(des);

        TextView tvTitle = view.findViewById(R.id.tvTitle);
        tvTitle.setText(activity.getString(title));

        Button btnAllow = view.findViewById(R.id.btnAllow);
        btnAllow.setText(activity.getString(yes));

        Button btnCancel = view.findViewById(R.id.btnCancel);
        btnCancel.setText(activity.getString(cancel));

        final Dialog dialog = builder.create();

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        btnAllow.setOnClickListener(view1 -> {
            dialog.dismiss();
            listener.onClick(view1);
        });
        btnCancel.setOnClickListener(view2 -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Not cancelable, and Allow is the only control wired here. Nothing else holds a reference to
     * the dialog, so tapping Allow is how it closes, and the listener runs after dismiss.
     */
    public static void showLocationPermissionDialog(Context context, View.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.permission_dialog, null);
        builder.setView(view);
        Dialog dialog = builder.create();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        view.findViewById(R.id.btnAllow).setOnClickListener(v -> {
            dialog.dismiss();
            listener.onClick(v);
        });
        dialog.show();
    }

    /**
     * Does nothing before the first showLoader. After that it dismisses the most recent loader,
     * and the field keeps that reference after dismissal.
     */
    public static void dismissLoader(){
        if (dialog != null)
            dialog.dismiss();
    }


    /**
     * The title id goes to setMessage, so it appears as the message body. Both buttons dismiss and
     * then call the same listener, which tells them apart by which, either
     * DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE. The dialog returned by show() is stored
     * in alertDialog.
     */
    public static void showAlertDialog(Context context,
                                       int title,
                                       int yes,
                                       int cancel,
                                       DialogInterface.OnClickListener listener) {

        alertDialog = new AlertDialog.Builder(context)
                .setMessage(title)
                .setPositiveButton(yes,
                        (dialog, which) -> {
                            // Dismisses the alert that was clicked.
                            dialog.dismiss();
                            // Inside these lambdas, dialog is the clicked DialogInterface
                            // parameter, shadowing the static loader field of the same name.
                            listener.onClick(dialog,which);
                        })
                .setNegativeButton(cancel,
                        (dialog, which) -> {
                            dialog.dismiss();
                            listener.onClick(dialog,which);
                        }).show();
    }


    /**
     * The ripple animation starts before the dialog is shown. The builder is left cancelable, so a
     * back press or the close icon closes it without calling the listener and without stopping the
     * animation. Only the SOS button stops the animation, dismisses the dialog and reaches the
     * listener.
     */
    public static void showSosAlertDialog(Context context,
                                          View.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sos_alert, null);
        LottieAnimationView lottieRipple = view.findViewById(R.id.lottie_ripple);
        Button btnSosAlert = view.findViewById(R.id.ButtonSosAlert);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        lottieRipple.setAnimation(R.raw.alert_ripple);
        lottieRipple.playAnimation();

        builder.setView(view);
        Dialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        iv_close.setOnClickListener(view1 -> dialog.dismiss());

        btnSosAlert.setOnClickListener(v -> {
            lottieRipple.cancelAnimation();
            dialog.dismiss();
            listener.onClick(v);
        });
        dialog.show();
    }


    /**
     * Builds the exit sheet without showing it, so the banner request starts before the sheet is
     * ever shown; the result is meant for showExitDialog.
     */
    public static BottomSheetDialog prepareExitDialog(Activity context,
                                                      View.OnClickListener listener){
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        WindowPreferencesManager windowPreferencesManager = new WindowPreferencesManager(context);
        windowPreferencesManager.applyEdgeToEdgePreference(dialog.getWindow());
        dialog.setContentView(R.layout.bottom_sheet_confirmation_dialog);
        FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior.from(bottomSheet).setFitToContents(true);
        FrameLayout adView = bottomSheet.findViewById(R.id.adView);
        // The tag records that a banner was requested for this container, so a second pass over
        // the same view does not request another. The tag is set before loading, so a failed load
        // is not retried on it.
        if(adView.getTag()==null) {
            adView.setTag("1");
            AdsManager.getInstance().loadAdaptiveBanner(context,adView);
        }
        Button btnCancel = dialog.findViewById(R.id.button_cancel);
        Button btnYes = dialog.findViewById(R.id.button_yes);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tvMessage = dialog.findViewById(R.id.tv_message);
        // Title, message and yes label come from fixed exit strings; the cancel button keeps the
        // text from the layout.
        tvMessage.setText(context.getString(R.string.message_exit_app));
        tvTitle.setText(context.getString(R.string.label_exit));
        btnCancel.setOnClickListener(view1 -> dialog.dismiss());
        btnYes.setText(context.getString(R.string.label_yes_exit));
        btnYes.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onClick(v);
        });
        return dialog;
    }
    /**
     * Null-safe. Showing the same prepared sheet again reuses its banner request instead of
     * building a new dialog.
     */
    public static void showExitDialog(BottomSheetDialog dialog){
        if (dialog != null){
            dialog.show();
        }
    }
}
