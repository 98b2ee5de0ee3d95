/*
 * Declares the data binding base for the item_family_members layout, with public view fields for
 * the profile picture, name, address, battery icon and level, a more button and the
 * ConstraintLayout root, each set once by the constructor. The static inflate and bind entry
 * points all delegate to ViewDataBinding and pass this layout id, so the library creates the
 * matching binding. The overloads that take no component argument use DataBindingUtil's default
 * component.
 */
package com.brivono.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivono.tracker.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemFamilyMembersBinding extends ViewDataBinding {

    // views
    public final ImageView btnMore;
    public final ImageView imageViewBattery;
    public final CircleImageView ivProfile;
    
    public final ConstraintLayout rootVieww;
    public final TextView tvAddress;
    public final TextView tvBatteryLevel;
    public final TextView tvName;

    /**
     * Subclasses must pass views in this parameter order; the second ImageView, named imageView
     * here, is stored in imageViewBattery.
     */
    protected ItemFamilyMembersBinding(
        Object bindingComponent, View root, int localFieldCount,
        ImageView btnMore,
        ImageView imageView,
        CircleImageView ivProfile,
        ConstraintLayout rootVieww,
        TextView tvAddress,
        TextView tvBatteryLevel,
        TextView tvName)
     {
        super(bindingComponent, root, localFieldCount);
        this.btnMore = btnMore;
        this.imageViewBattery = imageView;
        this.ivProfile = ivProfile;
        
        this.rootVieww = rootVieww;
        this.tvAddress = tvAddress;
        this.tvBatteryLevel = tvBatteryLevel;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemFamilyMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows the usual LayoutInflater rule: when it is true, the inflated tree
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFamilyMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFamilyMembersBinding>inflateInternal(inflater, R.layout.item_family_members, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFamilyMembersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFamilyMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree is not attached and receives no parent layout params.
        return ViewDataBinding.<ItemFamilyMembersBinding>inflateInternal(inflater, R.layout.item_family_members, null, false, component);
    }

    public static ItemFamilyMembersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFamilyMembersBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind is typed as ViewDataBinding, so its result is cast to this class.
        return (ItemFamilyMembersBinding)bind(component, view, R.layout.item_family_members);
    }
}
