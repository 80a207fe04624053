/*
 * Holds direct references to each view with an id in the complete-race-day card layout, plus the
 * included race plan summary binding, and a bindable RunPlanDetailModel slot. Callers get an
 * instance through the static inflate or bind factories, which resolve the layout resource and
 * return the concrete subclass. The overloads without a component argument fill in
 * DataBindingUtil's default component. Setting the model goes through the abstract setRunModel,
 * whose implementation stores it in mRunModel and schedules a rebind that copies its strings into
 * the title, description and distance views.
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

public abstract class CoachPlanCompleteRaceDayCardBinding extends ViewDataBinding {

  @NonNull
  public final TextView coachRaceRecapOverviewInsightsMessage;

  @NonNull
  public final ImageButton raceButtonMusic;

  @NonNull
  public final ImageButton raceButtonSettings;

  @NonNull
  public final AutoFitTextView raceButtonStart;

  @NonNull
  public final ImageView raceDayBg;

  @NonNull
  public final ImageView raceDayButtonInfo;

  @NonNull
  public final RelativeLayout raceDayCardRoot;

  @NonNull
  public final RelativeLayout raceDayRoot;

  @NonNull
  public final LinearLayout raceDayRunHeader;

  @NonNull
  public final LinearLayout raceDayRunHeaderTitle;

  @NonNull
  public final TextView raceDayRunShortDescription;

  @NonNull
  public final TextView raceDayRunTitle;

  @NonNull
  public final LinearLayout raceDistanceMetric;

  @NonNull
  public final TextView raceDistanceMetricTitle;

  @NonNull
  public final TextView raceDistanceMetricValue;

  /**
   * Binding of the included race plan summary layout rather than a view; the subclass registers it
   * as a contained binding so its invalidation, lifecycle owner and execution follow this card's.
   */
  @NonNull
  public final CoachPlanRacePlanSummaryBinding racePlanSummary;

  @NonNull
  public final LinearLayout raceRunButtons;

  /**
   * Current model, null until set; written only through setRunModel in the subclass and returned
   * as-is by getRunModel.
   */
  @Bindable
  protected RunPlanDetailModel mRunModel;

  /**
   * Receives views the subclass has already located in its index array; _localFieldCount tells the
   * base class how many observed fields the subclass watches, and the concrete subclass passes 1.
   */
  protected CoachPlanCompleteRaceDayCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView coachRaceRecapOverviewInsightsMessage,
      ImageButton raceButtonMusic, ImageButton raceButtonSettings, AutoFitTextView raceButtonStart,
      ImageView raceDayBg, ImageView raceDayButtonInfo, RelativeLayout raceDayCardRoot,
      RelativeLayout raceDayRoot, LinearLayout raceDayRunHeader, LinearLayout raceDayRunHeaderTitle,
      TextView raceDayRunShortDescription, TextView raceDayRunTitle,
      LinearLayout raceDistanceMetric, TextView raceDistanceMetricTitle,
      TextView raceDistanceMetricValue, CoachPlanRacePlanSummaryBinding racePlanSummary,
      LinearLayout raceRunButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coachRaceRecapOverviewInsightsMessage = coachRaceRecapOverviewInsightsMessage;
    this.raceButtonMusic = raceButtonMusic;
    this.raceButtonSettings = raceButtonSettings;
    this.raceButtonStart = raceButtonStart;
    this.raceDayBg = raceDayBg;
    this.raceDayButtonInfo = raceDayButtonInfo;
    this.raceDayCardRoot = raceDayCardRoot;
    this.raceDayRoot = raceDayRoot;
    this.raceDayRunHeader = raceDayRunHeader;
    this.raceDayRunHeaderTitle = raceDayRunHeaderTitle;
    this.raceDayRunShortDescription = raceDayRunShortDescription;
    this.raceDayRunTitle = raceDayRunTitle;
    this.raceDistanceMetric = raceDistanceMetric;
    this.raceDistanceMetricTitle = raceDistanceMetricTitle;
    this.raceDistanceMetricValue = raceDistanceMetricValue;
    this.racePlanSummary = racePlanSummary;
    this.raceRunButtons = raceRunButtons;
  }

  /**
   * Implementations store the model and mark it dirty so the next executeBindings copies its text
   * into the views; null is accepted and clears that text.
   */
  public abstract void setRunModel(@Nullable RunPlanDetailModel runModel);

  @Nullable
  public RunPlanDetailModel getRunModel() {
    return mRunModel;
  }

  @NonNull
  public static CoachPlanCompleteRaceDayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoachPlanCompleteRaceDayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the two-argument variant, passing the card's layout id to
    // the base class's inflation helper.
    return ViewDataBinding.<CoachPlanCompleteRaceDayCardBinding>inflateInternal(inflater, R.layout.coach_plan_complete_race_day_card, root, attachToRoot, component);
  }

  @NonNull
  public static CoachPlanCompleteRaceDayCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoachPlanCompleteRaceDayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<CoachPlanCompleteRaceDayCardBinding>inflateInternal(inflater, R.layout.coach_plan_complete_race_day_card, null, false, component);
  }

  public static CoachPlanCompleteRaceDayCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoachPlanCompleteRaceDayCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast relies on that view having come from
    // coach_plan_complete_race_day_card.
    return (CoachPlanCompleteRaceDayCardBinding)bind(component, view, R.layout.coach_plan_complete_race_day_card);
  }
}
