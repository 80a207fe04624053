/*
 * Declares a per-service scoped component that takes its bindings from ApplicationComponent and
 * can only fill the injected fields of an AccessoryService.
 */
package com.jalsalix.plusgps.samsung.gear.di;

import androidx.annotation.NonNull;

import com.jalsalix.dependencyinjection.scope.PerService;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.samsung.gear.AccessoryService;

import dagger.Component;

@PerService
@Component(dependencies = ApplicationComponent.class)
public interface AccessoryServiceComponent {
    void inject(@NonNull AccessoryService service);
}
