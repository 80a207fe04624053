/*
 * Declares the two view fields of the item-header layout and static factories that inflate or bind
 * it; the type has no bindable variables, so it only exposes the container and the title view.
 * Overloads without a component use DataBindingUtil's default component and delegate to the
 * variants that take one.
 */
package com.jalsalix.plusgps.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CoachSetupItemHeaderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout headerParentContainer;
    @NonNull
    public final android.widget.TextView headerTitle;

    /**
     * Stores the views found by the implementing class; both fields are final.
     */
    protected CoachSetupItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout headerParentContainer, TextView headerTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.headerParentContainer = headerParentContainer;
            this.headerTitle = headerTitle;
    }

    @NonNull
    public static CoachSetupItemHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CoachSetupItemHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the item-header layout into root when attachToRoot is true; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<CoachSetupItemHeaderBinding>inflateInternal(inflater, com.jalsalix.plusgps.R.layout.coach_setup_item_header, root, attachToRoot, component);
    }
    @NonNull
    public static CoachSetupItemHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CoachSetupItemHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so the returned view stays detached.
        return ViewDataBinding.<CoachSetupItemHeaderBinding>inflateInternal(inflater, com.jalsalix.plusgps.R.layout.coach_setup_item_header, null, false, component);
    }
    public static CoachSetupItemHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CoachSetupItemHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an existing view of this layout and casts the result to this type.
        return (CoachSetupItemHeaderBinding)ViewDataBinding.bind(component, view, com.jalsalix.plusgps.R.layout.coach_setup_item_header);
    }
}
