/*
 * Concrete binding for activity_create_circle. mapBindings fills an 8-slot array, with the root in
 * slot 0 and the seven ids of sViewsWithIds in slots 1 to 7. The constructor then hands those
 * slots, cast to their view types, to the superclass. The layout has no variables, so the binding
 * cycle only sets and clears one dirty bit.
 */
package com.brivono.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivono.tracker.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binds activity_create_circle: the root is found by its layout tag, every other view by its id.
 */
public class ActivityCreateCircleBindingImpl extends ActivityCreateCircleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slot numbers in the bindings array; the app bar include gets slot 1, and its
        // root View is wrapped by LayoutAppbar2Binding.bind in the constructor.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.et_circle_name, 2);
        sViewsWithIds.put(R.id.btn_create_circle, 3);
        sViewsWithIds.put(R.id.btn_join_new_circle, 4);
        sViewsWithIds.put(R.id.cv_ad, 5);
        sViewsWithIds.put(R.id.shimmer_view_container, 6);
        sViewsWithIds.put(R.id.nativeAd, 7);
    }

    public ActivityCreateCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 equals the root slot plus the seven ids, so it must grow with any new id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCreateCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A missing app_bar view leaves appBar null, even though the field is annotated @NonNull.
        super(bindingComponent, root, 0
            , bindings[1] != null ? LayoutAppbar2Binding.bind((View) bindings[1]) : null
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (LinearLayout) bindings[0]
            , (CardView) bindings[5]
            , (EditText) bindings[2]
            , (FrameLayout) bindings[7]
            , (ShimmerFrameLayout) bindings[6]
            );
        // The root's lookup tag is no longer needed once the root has been found, so it is
        // cleared.
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single pending bit; hasPendingBindings reports true until
                // executeBindings resets it.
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
        boolean variableSet = true;
            // Every variable id is reported as set, although no variable is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without observable fields, a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole binding step, since no expression writes to a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
