package com.jalsalix.plusgps.dependencyinjection.libraries;

import androidx.annotation.Keep;

import com.jalsalix.plusgps.application.di.ApplicationContextModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Component collecting the bindings and dependencies for the monitoring library.
 */
@Singleton
@Component(modules = {
    ApplicationContextModule.class,
    MonitoringLibraryModule.class
})
@Keep
public interface MonitoringLibraryComponent extends
        ApplicationContextModule.ComponentInterface,
        MonitoringLibraryModule.ComponentInterface {
}
