/*
 * Holds direct references to the nineteen views with ids in the plan-complete recap card layout,
 * plus the included race plan summary binding, and exposes static inflate and bind factories for
 * it. Unlike the race-day card it declares no bindable variable, and nothing in these classes
 * writes data into the views, so content has to be set through the public fields. The overloads
 * without a component argument delegate with DataBindingUtil's default component, and every path
 * resolves the same layout resource.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;

public abstract class CoachPlanCompleteRecapCardBinding extends ViewDataBinding {

  @NonNull
  public final TextView averagePace;

  @NonNull
  public final TextView averagePaceLabel;

  @NonNull
  public final TextView coachInsightsDetail;

  @NonNull
  public final TextView coachInsightsTitle;

  @NonNull
  public final ImageView completePlanBg;

  @NonNull
  public final RelativeLayout completePlanRecapCardRoot;

  @NonNull
  public final LinearLayout completePlanRecapRoot;

  @NonNull
  public final TextView completePlanRecapTitle;

  @NonNull
  public final TextView completionDate;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView distanceUnits;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView durationSubtitle;

  @NonNull
  public final LinearLayout metricsContainer;

  @NonNull
  public final LinearLayout metricsContainertitle;

  @NonNull
  public final TextView numWorkouts;

  @NonNull
  public final TextView planTitle;

  /**
   * Binding of the included summary layout, not a view; the subclass makes it a contained binding
   * so it is invalidated and executed along with this card.
   */
  @NonNull
  public final CoachPlanRacePlanSummaryBinding racePlanSummary;

  @NonNull
  public final FrameLayout viewActivity;

  @NonNull
  public final TextView workoutsSubtitle;

  /**
   * Views arrive already located and cast by the subclass from its index array; _localFieldCount
   * is the number of observed fields, and the concrete subclass passes 1 for the included binding.
   */
  protected CoachPlanCompleteRecapCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView averagePace, TextView averagePaceLabel,
      TextView coachInsightsDetail, TextView coachInsightsTitle, ImageView completePlanBg,
      RelativeLayout completePlanRecapCardRoot, LinearLayout completePlanRecapRoot,
      TextView completePlanRecapTitle, TextView completionDate, TextView distance,
      TextView distanceUnits, TextView duration, TextView durationSubtitle,
      LinearLayout metricsContainer, LinearLayout metricsContainertitle, TextView numWorkouts,
      TextView planTitle, CoachPlanRacePlanSummaryBinding racePlanSummary,
      FrameLayout viewActivity, TextView workoutsSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averagePace = averagePace;
    this.averagePaceLabel = averagePaceLabel;
    this.coachInsightsDetail = coachInsightsDetail;
    this.coachInsightsTitle = coachInsightsTitle;
    this.completePlanBg = completePlanBg;
    this.completePlanRecapCardRoot = completePlanRecapCardRoot;
    this.completePlanRecapRoot = completePlanRecapRoot;
    this.completePlanRecapTitle = completePlanRecapTitle;
    this.completionDate = completionDate;
    this.distance = distance;
    this.distanceUnits = distanceUnits;
    this.duration = duration;
    this.durationSubtitle = durationSubtitle;
    this.metricsContainer = metricsContainer;
    this.metricsContainertitle = metricsContainertitle;
    this.numWorkouts = numWorkouts;
    this.planTitle = planTitle;
    this.racePlanSummary = racePlanSummary;
    this.viewActivity = viewActivity;
    this.workoutsSubtitle = workoutsSubtitle;
  }

  @NonNull
  public static CoachPlanCompleteRecapCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoachPlanCompleteRecapCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates coach_plan_complete_recap_card through the base helper, keeping the caller's root
    // and attach choice.
    return ViewDataBinding.<CoachPlanCompleteRecapCardBinding>inflateInternal(inflater, R.layout.coach_plan_complete_recap_card, root, attachToRoot, component);
  }

  @NonNull
  public static CoachPlanCompleteRecapCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoachPlanCompleteRecapCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<CoachPlanCompleteRecapCardBinding>inflateInternal(inflater, R.layout.coach_plan_complete_recap_card, null, false, component);
  }

  public static CoachPlanCompleteRecapCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoachPlanCompleteRecapCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast relies on that view having come from
    // coach_plan_complete_recap_card.
    return (CoachPlanCompleteRecapCardBinding)bind(component, view, R.layout.coach_plan_complete_recap_card);
  }
}
