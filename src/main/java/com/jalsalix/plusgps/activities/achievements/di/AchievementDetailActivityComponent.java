/*
 * Declares the per-activity component that fills the injected members of
 * AchievementDetailActivity, taking shared bindings from ApplicationComponent and activity-level
 * bindings from BaseActivityModule and MvpViewHostModule.
 */
package com.jalsalix.plusgps.activities.achievements.di;

import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.activities.achievements.AchievementDetailActivity;
import com.jalsalix.plusgps.application.di.ApplicationComponent;

import dagger.Component;

@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = {
                BaseActivityModule.class,
                MvpViewHostModule.class
        }
)
public interface AchievementDetailActivityComponent {

    // Call this with the activity before its injected fields are read, since they stay unset until
    // then.
    void inject(@NonNull AchievementDetailActivity activity);
}
