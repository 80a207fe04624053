/*
 * Declares the frame and the name and data text views of a list-entry row, with static factories
 * that inflate or bind the layout; the best-effort screen holds three bindings of this type, one
 * per copy of the row. Factory overloads without a component pass DataBindingUtil's default
 * component and delegate to the variants that take one.
 */
package com.jalsalix.plusgps.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CoachSetupListEntryItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView entryItemData;
    @NonNull
    public final android.widget.LinearLayout entryItemFrame;
    @NonNull
    public final android.widget.TextView entryItemName;

    /**
     * Keeps the three views from the implementing class; entryItemFrame is the row's linear-layout
     * container and the other two are its text views.
     */
    protected CoachSetupListEntryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView entryItemData, LinearLayout entryItemFrame, TextView entryItemName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.entryItemData = entryItemData;
            this.entryItemFrame = entryItemFrame;
            this.entryItemName = entryItemName;
    }

    @NonNull
    public static CoachSetupListEntryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CoachSetupListEntryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row layout; with attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<CoachSetupListEntryItemBinding>inflateInternal(inflater, com.jalsalix.plusgps.R.layout.coach_setup_list_entry_item, root, attachToRoot, component);
    }
    @NonNull
    public static CoachSetupListEntryItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CoachSetupListEntryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row is returned unattached.
        return ViewDataBinding.<CoachSetupListEntryItemBinding>inflateInternal(inflater, com.jalsalix.plusgps.R.layout.coach_setup_list_entry_item, null, false, component);
    }
    public static CoachSetupListEntryItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CoachSetupListEntryItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing row view of this layout and casts the result to this type.
        return (CoachSetupListEntryItemBinding)ViewDataBinding.bind(component, view, com.jalsalix.plusgps.R.layout.coach_setup_list_entry_item);
    }
}
