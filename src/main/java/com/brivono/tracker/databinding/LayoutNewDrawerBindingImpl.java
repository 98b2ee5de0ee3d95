/*
 * Concrete drawer binding that declares no binding variables. The public constructor calls
 * mapBindings to walk the view tree into an 18-slot array. The private constructor casts each slot
 * to its typed superclass field and wraps slot 2 as a nested premium binding. A single dirty-flag
 * word records whether a rebind is pending. invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, always under the instance lock.
 */
package com.brivono.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivono.tracker.R;

public class LayoutNewDrawerBindingImpl extends LayoutNewDrawerBinding {

    /**
     * Null because this layout declares nothing that needs IncludedLayouts handling. The premium
     * part is reached through a plain id slot instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Slots 0 and 1 are absent from this
        // map, and the constructor reads them as the root ConstraintLayout and the LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_premium_1, 2);
        sViewsWithIds.put(R.id.scrollView2, 3);
        sViewsWithIds.put(R.id.drawerTop, 4);
        sViewsWithIds.put(R.id.ic_close, 5);
        sViewsWithIds.put(R.id.tv_heading, 6);
        sViewsWithIds.put(R.id.imageView_user, 7);
        sViewsWithIds.put(R.id.text_view_username, 8);
        sViewsWithIds.put(R.id.action_premium, 9);
        sViewsWithIds.put(R.id.action_account_settings, 10);
        sViewsWithIds.put(R.id.action_manage_circles, 11);
        sViewsWithIds.put(R.id.action_how_to_connect, 12);
        sViewsWithIds.put(R.id.action_privacy_policy, 13);
        sViewsWithIds.put(R.id.action_rate_us, 14);
        sViewsWithIds.put(R.id.action_tell_friends, 15);
        sViewsWithIds.put(R.id.action_our_family, 16);
        sViewsWithIds.put(R.id.nativeAd, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutNewDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 18 is the highest slot index, 17 for R.id.nativeAd, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutNewDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed. The casts follow the superclass
        // parameter order, not slot order. For example, the first view argument is bindings[10],
        // which the map assigns to R.id.action_account_settings. Slot 2 becomes a
        // LayoutPremiumBinding only when a view was found there.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (bindings[2] != null) ? com.brivono.tracker.databinding.LayoutPremiumBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that slot 1 carried in the layout, so application code sees no leftover
        // value there.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // When this runs, the field initializer has already set every flag bit. invalidateAll then
        // narrows the word to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared with hasPendingBindings and executeBindings. Taking the lock keeps
        // these reads and writes from interleaving.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. After executeBindings resets the word to 0, this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored and any call reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings means only marking the state
            // clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
