/*
 * Finds the views of premium_subscription_screen once, passes them to the base class, and keeps a
 * dirty-flag word that drives rebinding. mapBindings walks the inflated tree into a 13-slot array:
 * slot 0 is the root, found by its layout tag, and slots 1 to 12 come from the id table built in
 * the static block. The private constructor casts each slot into the order the base constructor
 * expects. The layout has no variables or observed fields, so executeBindings only clears the
 * flags.
 */
package com.brivono.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivono.tracker.R;

/**
 * Binds premium_subscription_screen: the root is found by its layout tag, every other view by its
 * id.
 */
public class PremiumSubscriptionScreenBindingImpl extends PremiumSubscriptionScreenBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the slot numbers must stay in step
        // with the casts in the private constructor, e.g. R.id.btnBuyNow goes to slot 11, which
        // the constructor casts to Button and passes as btnBuyNow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.rlSixMonths, 2);
        sViewsWithIds.put(R.id.tv_six_months, 3);
        sViewsWithIds.put(R.id.iv_six_checked, 4);
        sViewsWithIds.put(R.id.rlYearly, 5);
        sViewsWithIds.put(R.id.tv_yearly, 6);
        sViewsWithIds.put(R.id.iv_yealy_checked, 7);
        sViewsWithIds.put(R.id.rlLifetime, 8);
        sViewsWithIds.put(R.id.tv_lifetime, 9);
        sViewsWithIds.put(R.id.iv_lifetime_checked, 10);
        sViewsWithIds.put(R.id.btnBuyNow, 11);
        sViewsWithIds.put(R.id.btnContinue, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public PremiumSubscriptionScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: slot 0 for the root plus the twelve id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PremiumSubscriptionScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is registered for observation, so no change is routed to
        // onFieldChange by index.
        super(bindingComponent, root, 0
            , (Button) bindings[11]
            , (Button) bindings[12]
            , (ImageView) bindings[1]
            , (ImageView) bindings[10]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag once mapBindings has used it to find the root; setRootTag then
        // records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a pending pass instead of running executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever a flag bit is still set, that is, between invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to mark dirty, so it reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that hasPendingBindings takes keeps the two in step; no
            // view needs updating.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
