/*
 * Declares the service-scoped subcomponent that injects a RunTrackingService's members, with a
 * Builder that must be given a RunTrackingServiceModule before it builds the subcomponent through
 * SubcomponentBuilder.
 */
package com.jalsalix.plusgps.runtracking.di;

import com.jalsalix.dependencyinjection.SubcomponentBuilder;
import com.jalsalix.dependencyinjection.scope.PerService;
import com.jalsalix.plusgps.runtracking.RunTrackingService;

@PerService
public interface RunTrackingServiceSubComponent {
    @SuppressWarnings({"MethodName","TypeParameterHidesVisibleType"})
    void inject(RunTrackingService trackingService);


    abstract interface Builder extends SubcomponentBuilder<RunTrackingServiceSubComponent> {
        @SuppressWarnings("MethodName")
        Builder runTrackingServiceModule(RunTrackingServiceModule module);

    }
}
