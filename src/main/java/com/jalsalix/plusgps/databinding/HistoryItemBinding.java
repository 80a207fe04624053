/*
 * Declares the view-holding base for the history_item layout: ten final view references plus the
 * bindable HistoryViewHolderItem in mData, with setData left to a subclass. The static inflate and
 * bind methods create or attach the concrete binding through ViewDataBinding, which looks it up by
 * R.layout.history_item. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.activities.history.viewholder.HistoryViewHolderItem;

public abstract class HistoryItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView activityHistoryDate;

    @NonNull
    public final TextView activityHistoryDistance;
    @NonNull
    public final View activityHistoryDivider;
    @NonNull
    public final TextView activityHistoryDuration;

    @NonNull
    public final TextView activityHistoryName;

    @NonNull
    public final TextView activityHistoryPace;

    @NonNull
    public final ImageView activityHistoryPartner;

    @NonNull
    public final RelativeLayout activityHistoryTextContainer;

    @NonNull
    public final ImageView activityHistoryThumbnail;
    @NonNull
    public final RelativeLayout item;
    @Bindable
    protected HistoryViewHolderItem mData;

    protected HistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView activityHistoryDate
        , TextView activityHistoryDistance
        , View activityHistoryDivider
        , TextView activityHistoryDuration
        , TextView activityHistoryName
        , TextView activityHistoryPace
        , ImageView activityHistoryPartner
        , RelativeLayout activityHistoryTextContainer
        , ImageView activityHistoryThumbnail
        , RelativeLayout item
    ) {
        // _localFieldCount sizes the base class's table of observable registrations for the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityHistoryDate = activityHistoryDate;
        this.activityHistoryDistance = activityHistoryDistance;
        this.activityHistoryDivider = activityHistoryDivider;
        this.activityHistoryDuration = activityHistoryDuration;
        this.activityHistoryName = activityHistoryName;
        this.activityHistoryPace = activityHistoryPace;
        this.activityHistoryPartner = activityHistoryPartner;
        this.activityHistoryTextContainer = activityHistoryTextContainer;
        this.activityHistoryThumbnail = activityHistoryThumbnail;
        this.item = item;
    }
    @Nullable
    public HistoryViewHolderItem getData() {
        return mData;
    }
    public abstract void setData(@Nullable HistoryViewHolderItem Data);
    @NonNull
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while the binding registered for history_item is a subclass of this
        // type.
        return ((HistoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.history_item, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a view that is not attached to anything.
        return ((HistoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.history_item, null, false, bindingComponent));
    }
    public static HistoryItemBinding bind(@NonNull View view) {
        // The view must be the root of an inflated history_item layout for this binding to apply.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HistoryItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to an already inflated view instead of creating new views.
        return (HistoryItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.history_item);
    }
}
