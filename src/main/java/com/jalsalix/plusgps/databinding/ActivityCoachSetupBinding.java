/*
 * Abstract binding for the activity_coach_setup layout. It exposes the layout's section bindings
 * and the build-plan TextView as final fields that the constructor sets once. Every inflate and
 * bind helper resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_coach_setup. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads take the component
 * explicitly.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;

/**
 * Binding for the {@code activity_coach_setup} layout, holding the bindings of its Coach Setup
 * sections.
 */
public abstract class ActivityCoachSetupBinding extends ViewDataBinding {
  @NonNull
  public final CoachSetupAboutYouBinding coachSetupAboutYou;

  @NonNull
  public final CoachSetupActivityLevelBinding coachSetupActivityLevel;

  @NonNull
  public final CoachSetupBestEffortBinding coachSetupBestEffort;

  /**
   * This is the only plain view among the fields; all the others are bindings of included
   * sections.
   */
  @NonNull
  public final TextView coachSetupBuildMyPlanButton;

  @NonNull
  public final CoachSetupItemHeaderBinding coachSetupItemHeader;

  @NonNull
  public final CoachSetupLongRunBinding coachSetupLongRun;

  @NonNull
  public final CoachSetupRaceDateBinding coachSetupRaceDate;

  @NonNull
  public final CoachSetupRaceDistanceBinding coachSetupRaceDistance;

  @NonNull
  public final CoachSetupRunsPerWeekBinding coachSetupRunsPerWeek;

  /**
   * Each argument is stored unchanged into the matching public field, and _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  protected ActivityCoachSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoachSetupAboutYouBinding coachSetupAboutYou,
      CoachSetupActivityLevelBinding coachSetupActivityLevel,
      CoachSetupBestEffortBinding coachSetupBestEffort, TextView coachSetupBuildMyPlanButton,
      CoachSetupItemHeaderBinding coachSetupItemHeader, CoachSetupLongRunBinding coachSetupLongRun,
      CoachSetupRaceDateBinding coachSetupRaceDate,
      CoachSetupRaceDistanceBinding coachSetupRaceDistance,
      CoachSetupRunsPerWeekBinding coachSetupRunsPerWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coachSetupAboutYou = coachSetupAboutYou;
    this.coachSetupActivityLevel = coachSetupActivityLevel;
    this.coachSetupBestEffort = coachSetupBestEffort;
    this.coachSetupBuildMyPlanButton = coachSetupBuildMyPlanButton;
    this.coachSetupItemHeader = coachSetupItemHeader;
    this.coachSetupLongRun = coachSetupLongRun;
    this.coachSetupRaceDate = coachSetupRaceDate;
    this.coachSetupRaceDistance = coachSetupRaceDistance;
    this.coachSetupRunsPerWeek = coachSetupRunsPerWeek;
  }

  @NonNull
  public static ActivityCoachSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean flag) {
    // As with LayoutInflater.inflate, flag decides whether the inflated layout is attached to
    // root.
    return inflate(inflater, root, flag, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoachSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean flag, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoachSetupBinding>inflateInternal(inflater, R.layout.activity_coach_setup, root, flag, component);
  }

  @NonNull
  public static ActivityCoachSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself and
    // no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoachSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoachSetupBinding>inflateInternal(inflater, R.layout.activity_coach_setup, null, false, component);
  }

  public static ActivityCoachSetupBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoachSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding class to create for the view, and
    // the result is cast to this type.
    return (ActivityCoachSetupBinding)bind(component, view, R.layout.activity_coach_setup);
  }
}
