/*
 * Declares a service-scoped subcomponent whose only method injects a
 * RunTrackingLocaleChangedReceiver's fields; its Builder adds nothing to SubcomponentBuilder, so
 * no module is supplied.
 */
package com.jalsalix.plusgps.runtracking.receiver.di;

import com.jalsalix.dependencyinjection.SubcomponentBuilder;
import com.jalsalix.dependencyinjection.scope.PerService;
import com.jalsalix.plusgps.runtracking.receiver.RunTrackingLocaleChangedReceiver;

@PerService
public interface RunTrackingLocaleChangedReceiverSubComponent {
    @SuppressWarnings({"MethodName","TypeParameterHidesVisibleType"})
    void inject(RunTrackingLocaleChangedReceiver trackingLocaleChangedReceiver);

    abstract interface Builder extends SubcomponentBuilder<RunTrackingLocaleChangedReceiverSubComponent> {}
}
