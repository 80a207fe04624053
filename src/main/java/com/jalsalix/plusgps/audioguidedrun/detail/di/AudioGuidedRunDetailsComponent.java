/*
 * Activity-scoped Dagger component that combines bindings from ApplicationComponent with three
 * modules and injects them into AudioGuidedRunDetailsActivity. A @PerActivity binding is created
 * once for each component instance.
 */
package com.jalsalix.plusgps.audioguidedrun.detail.di;

import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.audioguidedrun.detail.AudioGuidedRunDetailsActivity;

import dagger.Component;

@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = {
                BaseActivityModule.class,
                MvpViewHostModule.class,
                AudioGuidedRunDetailsModule.class
        }
)
public interface AudioGuidedRunDetailsComponent {
    // Fills the activity's injected members, so it must run before those members are used.
    void inject(@NonNull AudioGuidedRunDetailsActivity mainActivity);
}
