/*
 * Dagger component contract, scoped @PerService and built on ApplicationComponent. It fills an
 * UrbanAirshipIntentReceiver's members and hands out an NrcNotificationFactoryDispatcher that must
 * never be null.
 */
package com.jalsalix.plusgps.notification.di;

import androidx.annotation.NonNull;

import com.jalsalix.dependencyinjection.scope.PerService;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.notification.NrcNotificationFactoryDispatcher;
import com.jalsalix.plusgps.notification.UrbanAirshipIntentReceiver;

import dagger.Component;

@PerService
@Component(dependencies = ApplicationComponent.class)
public interface UrbanAirshipIntentReceiverComponent {
    void inject(@NonNull UrbanAirshipIntentReceiver mReceiver);

    @NonNull
    NrcNotificationFactoryDispatcher notficationDispatcher();
}
