/*
 * Holds the views of the coach_plan_run_detail layout together with one bindable variable, the run
 * model. That layout embeds coach_plan_current_run, which is exposed as its own nested binding
 * next to a title TextView and a description TextView. The subclass writes the model through the
 * abstract setter and reads the protected field during its binding pass. The inflate and bind
 * methods reach that subclass through ViewDataBinding helpers.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.coach.run.RunPlanDetailModel;

public abstract class CoachPlanRunDetailBinding extends ViewDataBinding {

    @NonNull
    public final CoachPlanCurrentRunBinding currentRun;

    @NonNull
    public final TextView runDetailDesc;

    @NonNull
    public final TextView runDetailTitle;

    @Bindable
    protected RunPlanDetailModel mRunModel;

    /**
     * The subclass passes 1 as _localFieldCount, so the base class tracks one observable field:
     * the nested binding.
     */
    protected CoachPlanRunDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoachPlanCurrentRunBinding currentRun, TextView runDetailDesc, TextView runDetailTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentRun = currentRun;
        this.runDetailDesc = runDetailDesc;
        this.runDetailTitle = runDetailTitle;
    }

    /**
     * Implementations store the model and schedule a rebind. The views change only when that pass
     * runs, not during this call.
     */
    public abstract void setRunModel(@Nullable RunPlanDetailModel runModel);

    @Nullable
    public RunPlanDetailModel getRunModel() {
        return mRunModel;
    }

    @NonNull
    public static CoachPlanRunDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null unless the app
        // has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CoachPlanRunDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CoachPlanRunDetailBinding>inflateInternal(inflater, R.layout.coach_plan_run_detail, root, attachToRoot, component);
    }

    @NonNull
    public static CoachPlanRunDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CoachPlanRunDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the root view to a
        // container later.
        return ViewDataBinding.<CoachPlanRunDetailBinding>inflateInternal(inflater, R.layout.coach_plan_run_detail, null, false, component);
    }

    public static CoachPlanRunDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CoachPlanRunDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from coach_plan_run_detail.
        return (CoachPlanRunDetailBinding)bind(component, view, R.layout.coach_plan_run_detail);
    }
}
