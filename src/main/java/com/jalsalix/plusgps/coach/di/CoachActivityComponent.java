/*
 * Declares one per-activity Dagger component shared by five coach screens. It has no feature
 * module of its own, so each activity gets only what the application component exposes plus the
 * two common activity modules.
 */
package com.jalsalix.plusgps.coach.di;

import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.coach.run.RunPlanDetailActivity;
import com.jalsalix.plusgps.coach.schedule.CoachScheduleActivity;
import com.jalsalix.plusgps.coach.schedule.EditScheduleActivity;
import com.jalsalix.plusgps.coach.settings.CoachPreferencesActivity;
import com.jalsalix.plusgps.coach.settings.EndPlanActivity;

import dagger.Component;

/**
 * Use {@link BaseActivityModule} and {@link MvpViewHostModule}.
 *
 */
@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = {
                BaseActivityModule.class,
                MvpViewHostModule.class
        }
)
public interface CoachActivityComponent {

    // Each overload fills one activity type's @Inject fields, and Java picks the overload by the
    // argument's static type. An activity passed through a variable of a parent type would use the
    // parent's overload and leave its own fields empty.
    void inject(@NonNull CoachScheduleActivity activity);

    void inject(@NonNull EditScheduleActivity activity);

    void inject(@NonNull RunPlanDetailActivity activity);

    void inject(@NonNull CoachPreferencesActivity activity);

    void inject(@NonNull EndPlanActivity activity);
}
