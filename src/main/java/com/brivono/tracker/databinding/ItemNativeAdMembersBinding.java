/*
 * Declares the data binding base for the item_native_ad_members layout, whose only exposed view is
 * the adFrame FrameLayout. Its static inflate and bind overloads all go through ViewDataBinding
 * with this layout id. The overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.brivono.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivono.tracker.R;

public abstract class ItemNativeAdMembersBinding extends ViewDataBinding {

    // views
    public final FrameLayout adFrame;
    
    /**
     * localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected ItemNativeAdMembersBinding(
        Object bindingComponent, View root, int localFieldCount,
        FrameLayout adFrame)
     {
        super(bindingComponent, root, localFieldCount);
        this.adFrame = adFrame;
    }

    @NonNull
    public static ItemNativeAdMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Behaves like the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNativeAdMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNativeAdMembersBinding>inflateInternal(inflater, R.layout.item_native_ad_members, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNativeAdMembersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNativeAdMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attach is false, so the returned root stands alone until the
        // caller adds it.
        return ViewDataBinding.<ItemNativeAdMembersBinding>inflateInternal(inflater, R.layout.item_native_ad_members, null, false, component);
    }

    public static ItemNativeAdMembersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNativeAdMembersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library's bind is typed as ViewDataBinding; the explicit
        // component is passed through unchanged.
        return (ItemNativeAdMembersBinding)bind(component, view, R.layout.item_native_ad_members);
    }
}
