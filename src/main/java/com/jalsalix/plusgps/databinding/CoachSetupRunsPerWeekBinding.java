/*
 * Gives typed access to the views of the coach_setup_runs_per_week layout: a bullet header
 * binding, an inner LinearLayout and four list item bindings named with the suffixes 23, 34, 45
 * and 56. The inflate overloads create the layout through ViewDataBinding.inflateInternal, and
 * bind wraps a view that was already inflated from it. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to the overload that takes one. Unlike the race
 * distance binding, the outer container has no public field and is reached only through getRoot().
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;

public abstract class CoachSetupRunsPerWeekBinding extends ViewDataBinding {

    /**
     * Each of the four list item fields is a nested CoachSetupListItemBinding; they differ only in
     * which included row they hold.
     */
    @NonNull
    public final CoachSetupListItemBinding raceRunsPerWeek23;

    @NonNull
    public final CoachSetupListItemBinding raceRunsPerWeek34;

    @NonNull
    public final CoachSetupListItemBinding raceRunsPerWeek45;

    @NonNull
    public final CoachSetupListItemBinding raceRunsPerWeek56;

    /**
     * The inner container that holds the four included list item rows.
     */
    @NonNull
    public final LinearLayout runsPerWeekChildContainer;

    /**
     * The nested header binding, filled from slot 2 of the mapped views.
     */
    @NonNull
    public final CoachSetupBulletHeaderBinding runsPerWeekParentContainer;

    /**
     * The parameters follow the field order, with the four list items first, then the inner
     * container and finally the header.
     */
    protected CoachSetupRunsPerWeekBinding(Object _bindingComponent, View _root, int _localFieldCount, CoachSetupListItemBinding raceRunsPerWeek23, CoachSetupListItemBinding raceRunsPerWeek34, CoachSetupListItemBinding raceRunsPerWeek45, CoachSetupListItemBinding raceRunsPerWeek56, LinearLayout runsPerWeekChildContainer, CoachSetupBulletHeaderBinding runsPerWeekParentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.raceRunsPerWeek23 = raceRunsPerWeek23;
        this.raceRunsPerWeek34 = raceRunsPerWeek34;
        this.raceRunsPerWeek45 = raceRunsPerWeek45;
        this.raceRunsPerWeek56 = raceRunsPerWeek56;
        this.runsPerWeekChildContainer = runsPerWeekChildContainer;
        this.runsPerWeekParentContainer = runsPerWeekParentContainer;
    }

    /**
     * When attachToRoot is true the layout is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static CoachSetupRunsPerWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CoachSetupRunsPerWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because coach_setup_runs_per_week is the layout tied to this binding
        // class.
        return (CoachSetupRunsPerWeekBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coach_setup_runs_per_week, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * hierarchy itself.
     */
    @NonNull
    public static CoachSetupRunsPerWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CoachSetupRunsPerWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CoachSetupRunsPerWeekBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coach_setup_runs_per_week, null, false, component);
    }

    /**
     * The view passed in must come from coach_setup_runs_per_week for the cast to succeed.
     */
    public static CoachSetupRunsPerWeekBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CoachSetupRunsPerWeekBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static bind with the component first, then the view and the layout
        // id, and casts the result.
        return (CoachSetupRunsPerWeekBinding) bind(component, view, R.layout.coach_setup_runs_per_week);
    }
}
