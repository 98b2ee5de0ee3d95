/*
 * Binds phone_invite_fragment, including a nested binding for its title bar. mapBindings fills a
 * seven-slot array: the root LinearLayout goes in slot 0, the included title bar's binding goes in
 * slot 1 per sIncludes, and the views with ids go in slots 2 to 6. This binding has one observed
 * local field, the title bar. Changes reported by the title bar set a dirty bit here, and each
 * rebind, invalidation, pending check and lifecycle owner is passed on to the title bar.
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
import androidx.lifecycle.LifecycleOwner;

import com.brivono.tracker.R;

/**
 * Binds phone_invite_fragment: the root is found by its layout tag, every other view by its id;
 * the included layout is bound through the mapper.
 */
public class PhoneInviteFragmentBindingImpl extends PhoneInviteFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 7 is the size of the bindings array. setIncludes(0, ...) says that the root (slot 0)
        // contains one include tagged title_bar_select_contact, whose binding goes to slot 1 and
        // is inflated from R.layout.title_bar_select_contact.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"title_bar_select_contact"},
            new int[] {1},
            new int[] {R.layout.title_bar_select_contact});
        // The id slots start at 2 because slot 1 is taken by the include, and the highest slot, 6,
        // gives the array size of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvPhoneNumber, 3);
        sViewsWithIds.put(R.id.tv_msg, 4);
        sViewsWithIds.put(R.id.btn_invitation, 5);
        sViewsWithIds.put(R.id.adView, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public PhoneInviteFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PhoneInviteFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field. onFieldChange receives the title bar's changes
        // as localFieldId 0.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[6]
            , (Button) bindings[5]
            , (TitleBarSelectContactBinding) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers titleBar as a child binding so its changes reach onFieldChange. This must come
        // after the super constructor has assigned titleBar.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There are two bits: 0x2 means everything needs a rebind, and 0x1 means the title
                // bar changed. Invalidating everything sets only 0x2 and also invalidates the
                // child.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The layout is also pending when only the title bar has work queued, even if this
        // binding's own flags are 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes through the same lifecycle owner as its parent.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((TitleBarSelectContactBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(TitleBarSelectContactBinding TitleBar, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true means the change counts and a rebind
        // follows, while any other fieldId returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The title bar's pending bindings run in the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
