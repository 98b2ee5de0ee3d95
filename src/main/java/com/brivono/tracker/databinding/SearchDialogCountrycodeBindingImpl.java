/*
 * Concrete binding for the country-code search dialog: it resolves the dialog's views once at
 * construction and keeps a dirty-flag word that records whether a rebind is pending. setVariable
 * routes variable id 1 to setViewModel and rejects every other id. invalidateAll marks the binding
 * dirty and schedules a pass, and executeBindings only clears the flags.
 */
package com.brivono.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivono.tracker.R;
import com.brivono.tracker.viewmodel.SigninViewModel;

public class SearchDialogCountrycodeBindingImpl extends SearchDialogCountrycodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, the layoutDialog ConstraintLayout, so the listed ids start at 1.
        sViewsWithIds.put(R.id.view2, 1);
        sViewsWithIds.put(R.id.tvAddress, 2);
        sViewsWithIds.put(R.id.searchview_search_countrycode, 3);
        sViewsWithIds.put(R.id.listview_countrycode, 4);
    }

    public SearchDialogCountrycodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchDialogCountrycodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ListView) bindings[4]
            , (android.widget.SearchView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clears the root's layout marker tag; setRootTag then stores this binding on the root for
        // later lookup.
        this.layoutDialog.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit used here to request a full rebind.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the only id handled, and its value must be a SigninViewModel or the cast throws;
        // any other id returns false so callers know the variable does not belong to this layout.
        if (1 == variableId) {
            setViewModel((SigninViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SigninViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated, so a pass just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
