/*
 * Builds the concrete binding for the premium screen. The public constructor collects fourteen
 * views into an array, and the private one casts thirteen of them for the base constructor and
 * keeps the root in its own field, because the base class has no field for it. Nothing is bound by
 * expression, so the only other state is the dirty-flag word, guarded by the instance lock.
 */
package com.brivono.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brivono.tracker.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binds activity_premium: the root is found by its layout tag, every other view by its id.
 */
public class ActivityPremiumBindingImpl extends ActivityPremiumBinding {

    /**
     * Null because this layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so the thirteen ids take 1 through 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.s_view_pager, 2);
        sViewsWithIds.put(R.id.img_previous_page, 3);
        sViewsWithIds.put(R.id.img_next_page, 4);
        sViewsWithIds.put(R.id.page_indicator_view, 5);
        sViewsWithIds.put(R.id.cl_yearly_package, 6);
        sViewsWithIds.put(R.id.tv_show_other_packages, 7);
        sViewsWithIds.put(R.id.img_close_other_packages, 8);
        sViewsWithIds.put(R.id.ll_other_packages, 9);
        sViewsWithIds.put(R.id.cl_one_month_package, 10);
        sViewsWithIds.put(R.id.cl_three_months_package, 11);
        sViewsWithIds.put(R.id.ll_terms_and_condition, 12);
        sViewsWithIds.put(R.id.btn_continue, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPremiumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPremiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example btnContinue
        // comes from slot 13 and the yearly container from slot 6.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (Button) bindings[13]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[12]
            , (DotsIndicator) bindings[5]
            , (ViewPager) bindings[2]
            , (TextView) bindings[7]
            );
        // Slot 0 is the root LinearLayout; its layout tag is cleared next and setRootTag stores
        // this binding on it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value left by the field initializer with 0x1 and requests a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them; the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass only clears the flag, so hasPendingBindings then reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
