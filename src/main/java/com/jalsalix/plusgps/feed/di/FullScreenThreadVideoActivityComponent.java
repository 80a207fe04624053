package com.jalsalix.plusgps.feed.di;

import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.feed.FullScreenThreadVideoActivity;

import dagger.Component;

/**
 * App-wide objects come from ApplicationComponent. The PerActivity scope makes the
 * BaseActivityModule bindings cached once per built component.
 */
@PerActivity
@Component(
    dependencies = ApplicationComponent.class,
    modules = {BaseActivityModule.class}
)
public interface FullScreenThreadVideoActivityComponent {

    /**
     * Injector that allows to inject fields into an existing FullScreenThreadVideoActivity instance.
     * @param activity the instance that you wish to inject dependencies into.
     */
    void inject(@NonNull FullScreenThreadVideoActivity activity);
}
