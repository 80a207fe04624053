/*
 * Declares the views of the coach_plan_current_run layout: a background image, title and
 * description texts, four metric title/value pairs, and several buttons and rows. It also declares
 * five bindable inputs: a RunPlanDetailModel and four visibility values. The setters for those
 * inputs are abstract and are implemented by the concrete binding, which stores each value, marks
 * it dirty and schedules a rebind. The getters here only return the last stored value. Callers
 * inflate the layout or bind an inflated view, then set the model and the visibilities, and the
 * library applies them to the views on its next pass.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.coach.run.RunPlanDetailModel;
import com.jalsalix.plusgps.common.widgets.AutoFitTextView;

public abstract class CoachPlanCurrentRunBinding extends ViewDataBinding {

  /**
   * Last value given to setCompletedStatusVisibility. The concrete binding passes it to the
   * completedStatus view's setVisibility, so it should be View.VISIBLE, View.INVISIBLE or
   * View.GONE. Until it is set, it holds 0, which equals View.VISIBLE.
   */
  @Bindable
  protected int mCompletedStatusVisibility;

  /**
   * Visibility applied to the ntcWorkout view, under the same rules and default as the other
   * visibility fields.
   */
  @Bindable
  protected int mNtcButtonVisibility;

  /**
   * Visibility applied to the runButtons row, which holds the run controls.
   */
  @Bindable
  protected int mRunControlsVisibility;

  /**
   * Source of the run title, the short description and the background drawable id. While it is
   * null, both texts are set to null and a background of 0 is passed on.
   */
  @Bindable
  protected RunPlanDetailModel mRunModel;

  /**
   * Visibility applied to the viewActivityDetails text.
   */
  @Bindable
  protected int mViewActivityDetailsVisibility;

  @NonNull
  public final ImageButton buttonMusic;

  @NonNull
  public final ImageButton buttonSettings;

  @NonNull
  public final AutoFitTextView buttonStart;

  @NonNull
  public final TextView completedStatus;

  @NonNull
  public final ImageView currentRunBg;

  @NonNull
  public final RelativeLayout currentRunRoot;

  /**
   * Each of the four metric groups pairs a container with a value view and a title view. None of
   * them is updated by the binding pass, so only the id lookup ties them to the layout.
   */
  @NonNull
  public final LinearLayout metric1;

  @NonNull
  public final TextView metric1Title;

  @NonNull
  public final TextView metric1Value;

  @NonNull
  public final LinearLayout metric2;

  @NonNull
  public final TextView metric2Title;

  @NonNull
  public final TextView metric2Value;

  @NonNull
  public final LinearLayout metric3;

  @NonNull
  public final TextView metric3Title;

  @NonNull
  public final TextView metric3Value;

  @NonNull
  public final LinearLayout metric4;

  @NonNull
  public final TextView metric4Title;

  @NonNull
  public final TextView metric4Value;

  @NonNull
  public final TextView ntcWorkout;

  @NonNull
  public final LinearLayout runButtons;

  @NonNull
  public final LinearLayout runHeader;

  @NonNull
  public final LinearLayout runHeaderTitle;

  @NonNull
  public final LinearLayout runMetrics;

  @NonNull
  public final TextView runShortDescription;

  @NonNull
  public final TextView runTitle;

  @NonNull
  public final TextView viewActivityDetails;

  /**
   * The arguments arrive in alphabetical order of field name, and the concrete subclass must pass
   * its mapped views in exactly this order.
   */
  protected CoachPlanCurrentRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonMusic, ImageButton buttonSettings, AutoFitTextView buttonStart,
      TextView completedStatus, ImageView currentRunBg, RelativeLayout currentRunRoot,
      LinearLayout metric1, TextView metric1Title, TextView metric1Value, LinearLayout metric2,
      TextView metric2Title, TextView metric2Value, LinearLayout metric3, TextView metric3Title,
      TextView metric3Value, LinearLayout metric4, TextView metric4Title, TextView metric4Value,
      TextView ntcWorkout, LinearLayout runButtons, LinearLayout runHeader, LinearLayout runHeaderTitle,
      LinearLayout runMetrics, TextView runShortDescription, TextView runTitle,
      TextView viewActivityDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMusic = buttonMusic;
    this.buttonSettings = buttonSettings;
    this.buttonStart = buttonStart;
    this.completedStatus = completedStatus;
    this.currentRunBg = currentRunBg;
    this.currentRunRoot = currentRunRoot;
    this.metric1 = metric1;
    this.metric1Title = metric1Title;
    this.metric1Value = metric1Value;
    this.metric2 = metric2;
    this.metric2Title = metric2Title;
    this.metric2Value = metric2Value;
    this.metric3 = metric3;
    this.metric3Title = metric3Title;
    this.metric3Value = metric3Value;
    this.metric4 = metric4;
    this.metric4Title = metric4Title;
    this.metric4Value = metric4Value;
    this.ntcWorkout = ntcWorkout;
    this.runButtons = runButtons;
    this.runHeader = runHeader;
    this.runHeaderTitle = runHeaderTitle;
    this.runMetrics = runMetrics;
    this.runShortDescription = runShortDescription;
    this.runTitle = runTitle;
    this.viewActivityDetails = viewActivityDetails;
  }

  /**
   * An implementation must also mark the value dirty and request a rebind; storing the value alone
   * would leave the views showing the old value.
   */
  public abstract void setRunControlsVisibility(int runControlsVisibility);

  public abstract void setCompletedStatusVisibility(int completedStatusVisibility);

  public abstract void setNtcButtonVisibility(int ntcButtonVisibility);

  public abstract void setViewActivityDetailsVisibility(int viewActivityDetailsVisibility);

  /**
   * Accepts null; see mRunModel for what a null model produces on screen.
   */
  public abstract void setRunModel(@Nullable RunPlanDetailModel runModel);

  /**
   * Returns the stored value without reading any view, so it reflects the last setter call even
   * before the rebind has run.
   */
  public int getRunControlsVisibility() {
    return mRunControlsVisibility;
  }

  public int getCompletedStatusVisibility() {
    return mCompletedStatusVisibility;
  }

  public int getNtcButtonVisibility() {
    return mNtcButtonVisibility;
  }

  public int getViewActivityDetailsVisibility() {
    return mViewActivityDetailsVisibility;
  }

  @Nullable
  public RunPlanDetailModel getRunModel() {
    return mRunModel;
  }

  @NonNull
  public static CoachPlanCurrentRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot false, the parent only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoachPlanCurrentRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoachPlanCurrentRunBinding>inflateInternal(inflater, R.layout.coach_plan_current_run, root, attachToRoot, component);
  }

  @NonNull
  public static CoachPlanCurrentRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoachPlanCurrentRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoachPlanCurrentRunBinding>inflateInternal(inflater, R.layout.coach_plan_current_run, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from coach_plan_current_run.
   */
  public static CoachPlanCurrentRunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoachPlanCurrentRunBinding bind(@NonNull View view, @Nullable Object component) {
    return (CoachPlanCurrentRunBinding)bind(component, view, R.layout.coach_plan_current_run);
  }
}
