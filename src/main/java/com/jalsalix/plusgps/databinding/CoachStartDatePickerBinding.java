/*
 * Gives typed access to the views of the coach_start_date_picker layout: two TextViews named for
 * cancel and submit, a DatePicker and a RelativeLayout. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view that was already inflated from
 * it. Each overload without a component argument forwards DataBindingUtil.getDefaultComponent().
 * No listeners are attached and no date is read here, so callers work with the fields of the
 * returned instance directly.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;

public abstract class CoachStartDatePickerBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final DatePicker datePicker;

    @NonNull
    public final RelativeLayout pickerGroup;

    /**
     * Protected, so only a subclass can supply the four views, in the order cancel, submit, picker
     * and group.
     */
    protected CoachStartDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnSubmit, DatePicker datePicker, RelativeLayout pickerGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.datePicker = datePicker;
        this.pickerGroup = pickerGroup;
    }

    /**
     * When attachToRoot is true the layout is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static CoachStartDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CoachStartDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because coach_start_date_picker is the layout tied to this binding
        // class.
        return (CoachStartDatePickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coach_start_date_picker, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * hierarchy itself.
     */
    @NonNull
    public static CoachStartDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CoachStartDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CoachStartDatePickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coach_start_date_picker, null, false, component);
    }

    /**
     * The view passed in must come from coach_start_date_picker for the cast to succeed.
     */
    public static CoachStartDatePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CoachStartDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static bind with the component first, then the view and the layout
        // id, and casts the result.
        return (CoachStartDatePickerBinding) bind(component, view, R.layout.coach_start_date_picker);
    }
}
