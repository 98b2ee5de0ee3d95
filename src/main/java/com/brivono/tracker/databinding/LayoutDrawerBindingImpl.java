/*
 * Concrete drawer binding: it maps each id-bearing view of the drawer layout to a slot in one
 * array, then hands those slots to the superclass fields. The static id table feeds mapBindings in
 * the public constructor; the private constructor casts each slot, links the root and calls
 * invalidateAll. The dirty-flag methods then run the request, pending and execute cycle with
 * nothing to write to the views.
 */
package com.brivono.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivono.tracker.R;

public class LayoutDrawerBindingImpl extends LayoutDrawerBinding {

    /**
     * Null, so mapBindings treats no part of the layout as an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example R.id.betterLevelLayout
        // maps to 13, so the private constructor reads betterLevelLayout from bindings[13]. Slot 0
        // is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawerTop, 1);
        sViewsWithIds.put(R.id.imageView_user, 2);
        sViewsWithIds.put(R.id.text_view_username, 3);
        sViewsWithIds.put(R.id.text_view_profile, 4);
        sViewsWithIds.put(R.id.scrollView2, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.premiumLayout, 7);
        sViewsWithIds.put(R.id.lottie_premium_animation, 8);
        sViewsWithIds.put(R.id.textView27, 9);
        sViewsWithIds.put(R.id.textView14, 10);
        sViewsWithIds.put(R.id.checkInAlertLayout, 11);
        sViewsWithIds.put(R.id.improveHeartRateIV, 12);
        sViewsWithIds.put(R.id.betterLevelLayout, 13);
        sViewsWithIds.put(R.id.statisticsIV, 14);
        sViewsWithIds.put(R.id.textView23, 15);
        sViewsWithIds.put(R.id.switch_battery_level, 16);
        sViewsWithIds.put(R.id.emergencyLayout, 17);
        sViewsWithIds.put(R.id.privacyPolicyIV, 18);
        sViewsWithIds.put(R.id.textView25, 19);
        sViewsWithIds.put(R.id.switch_emergency_alert, 20);
        sViewsWithIds.put(R.id.spedometerLayout, 21);
        sViewsWithIds.put(R.id.shareUsIV, 22);
        sViewsWithIds.put(R.id.textView15, 23);
        sViewsWithIds.put(R.id.messagesLayout, 24);
        sViewsWithIds.put(R.id.rateUsIV, 25);
        sViewsWithIds.put(R.id.historyLayout, 26);
        sViewsWithIds.put(R.id.infoIV, 27);
        sViewsWithIds.put(R.id.textView13, 28);
        sViewsWithIds.put(R.id.joinLayout, 29);
        sViewsWithIds.put(R.id.joinIV, 30);
        sViewsWithIds.put(R.id.questionLayout, 31);
        sViewsWithIds.put(R.id.questionIV, 32);
        sViewsWithIds.put(R.id.shareLayout, 33);
        sViewsWithIds.put(R.id.timeZoneIV, 34);
        sViewsWithIds.put(R.id.rateUsLayout, 35);
        sViewsWithIds.put(R.id.moreAppsIV, 36);
        sViewsWithIds.put(R.id.moreAppsLayout, 37);
        sViewsWithIds.put(R.id.moreAppsIVv, 38);
        sViewsWithIds.put(R.id.privacyPolicyLayout, 39);
        sViewsWithIds.put(R.id.privacyPolicyIVc, 40);
        sViewsWithIds.put(R.id.cp_button, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the array size: slot 0 for the root plus the slots 1 through 41 listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private LayoutDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; each later argument casts the slot that sViewsWithIds assigns to
        // that view's id, ordered to match the superclass constructor parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.Button) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.Switch) bindings[16]
            , (android.widget.Switch) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[34]
            );
        // Slot 0 holds the root ConstraintLayout found by mapBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that marked the root during mapping; setRootTag then links this
        // binding to the root view so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so pending state is visible right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of mDirtyFlags all lock on this instance, keeping the flag consistent
        // when it is set and cleared from different threads.
        synchronized(this) {
                // Bit 0x1 is the only flag used, and it replaces the all-ones value the field
                // starts with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variableId as set without storing anything, so no variable reaches the
        // views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is written to.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
