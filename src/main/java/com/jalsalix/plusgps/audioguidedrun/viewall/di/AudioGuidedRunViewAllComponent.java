/*
 * Declares the activity-scoped object graph for the audio guided run list screen. It draws objects
 * from ApplicationComponent and the three listed modules, and hands them to the activity through
 * one injection method.
 */
package com.jalsalix.plusgps.audioguidedrun.viewall.di;

import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.audioguidedrun.viewall.AudioGuidedRunViewAllActivity;

import dagger.Component;

/**
 * Dagger component that injects {@link AudioGuidedRunViewAllActivity}.
 *
 * @see AudioGuidedRunViewAllModule
 */
@PerActivity
@Component(
        dependencies = {
                ApplicationComponent.class
        },
        modules = {
                BaseActivityModule.class,
                MvpViewHostModule.class,
                AudioGuidedRunViewAllModule.class
        }
)
public interface AudioGuidedRunViewAllComponent {

    // Sets the activity's injected members; the activity must call this before it reads any of
    // them.
    void inject(@NonNull AudioGuidedRunViewAllActivity audioGuidedRunViewAllActivity);

}
