/*
 * Declares the per-activity Dagger component for the history needs-action screen. It draws
 * app-wide objects from the application component and bindings from three modules, and its inject
 * method fills a HistoryNeedsActionActivity.
 */
package com.jalsalix.plusgps.activities.history.needsaction.di;

import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.activities.history.needsaction.HistoryNeedsActionActivity;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.runlanding.di.NeedsActionComponent;
import com.jalsalix.plusgps.runlanding.di.NeedsActionModule;

import dagger.Component;

/**
 * The PerActivity scope is what lets scoped bindings be cached once per component instance.
 */
@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = { NeedsActionModule.class, BaseActivityModule.class, MvpViewHostModule.class }
)
public interface HistoryNeedsActionComponent extends NeedsActionComponent {
    // Fills the activity's injectable fields, including its view.
    void inject(@NonNull HistoryNeedsActionActivity presentedActivity);
}
