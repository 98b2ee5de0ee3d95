/*
 * Builds the concrete binding for the profile screen. The public constructor collects nine views
 * into an array, and the private one wraps the two included layouts in their own bindings and
 * casts the rest for the base constructor. Nothing is bound by expression, so the only state kept
 * is the dirty-flag word, guarded by the instance lock.
 */
package com.brivono.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivono.tracker.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds activity_profile: the root is found by its layout tag, every other view by its id.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    /**
     * Null: the two includes are not resolved through this table but wrapped from slots 6 and 1 in
     * the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so the eight ids take 1 through 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.imageView_user, 2);
        sViewsWithIds.put(R.id.iv_add_profile, 3);
        sViewsWithIds.put(R.id.et_user_name, 4);
        sViewsWithIds.put(R.id.btn_save_changes, 5);
        sViewsWithIds.put(R.id.action_premium_1, 6);
        sViewsWithIds.put(R.id.adView, 7);
        sViewsWithIds.put(R.id.btn_delete_account, 8);
    }

    public ActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example
        // actionPremium1 is wrapped from slot 6, appBar from slot 1 and container is slot 0.
        // Either include is passed as null if its id was not found.
        super(bindingComponent, root, 0
            , bindings[6] != null ? LayoutPremiumBinding.bind((View) bindings[6]) : null
            , (FrameLayout) bindings[7]
            , bindings[1] != null ? LayoutAppbar3Binding.bind((View) bindings[1]) : null
            , (Button) bindings[8]
            , (Button) bindings[5]
            , (LinearLayout) bindings[0]
            , (EditText) bindings[4]
            , (CircleImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        // Clears the layout tag that located the root; setRootTag then stores this binding on it.
        this.container.setTag(null);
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
