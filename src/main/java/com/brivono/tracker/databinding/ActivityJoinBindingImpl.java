/*
 * Builds the concrete binding for the join screen. The public constructor gathers six views into
 * an array, and the private one casts each slot and passes it to the base constructor. Nothing is
 * bound by expression, so apart from the views the only state is the dirty-flag word, guarded by
 * the instance lock.
 */
package com.brivono.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivono.tracker.R;
import com.brivono.tracker.widgets.pineditext.OtpTextView;

/**
 * Binds activity_join: the root is found by its layout tag, every other view by its id.
 */
public class ActivityJoinBindingImpl extends ActivityJoinBinding {

    /**
     * Null: the included app bar is not resolved through this table but wrapped from slot 1 in the
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids take 1 through 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.edit_text_join, 2);
        sViewsWithIds.put(R.id.button_join, 3);
        sViewsWithIds.put(R.id.tv_scan_qr, 4);
        sViewsWithIds.put(R.id.fragment_container, 5);
    }

    public ActivityJoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example buttonJoin
        // comes from slot 3 and editTextJoin from slot 2.
        super(bindingComponent, root, 0
            , bindings[1] != null ? LayoutAppbar3Binding.bind((View) bindings[1]) : null
            , (Button) bindings[3]
            , (LinearLayout) bindings[0]
            , (OtpTextView) bindings[2]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[4]
            );
        // Clears the layout tag that located the root; setRootTag then stores this binding on it.
        this.content.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer with 0x1 and requests a rebind.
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
        // Clearing the flag is all a pass does, after which hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
