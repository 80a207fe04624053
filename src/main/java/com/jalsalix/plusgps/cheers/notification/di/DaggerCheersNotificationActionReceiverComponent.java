/*
 * Implements CheersNotificationActionReceiverComponent with Dagger: a Builder collects the one
 * required ApplicationComponent, build() wraps it in a private implementation, and inject() copies
 * three objects from that ApplicationComponent into the receiver's fields. Nothing is cached here;
 * each inject call asks the ApplicationComponent afresh for resources, cheers utilities and the
 * notification manager.
 */
package com.jalsalix.plusgps.cheers.notification.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.cheers.notification.CheersNotificationActionReceiver;
import com.jalsalix.plusgps.cheers.notification.CheersNotificationActionReceiver_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
@DaggerGenerated
public final class DaggerCheersNotificationActionReceiverComponent {
    private DaggerCheersNotificationActionReceiverComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            // Fails fast with a NullPointerException on null, so the builder never holds an
            // explicit null; calling this twice keeps the last value.
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        public CheersNotificationActionReceiverComponent build() {
            // Throws IllegalStateException if applicationComponent() was never called, since every
            // injected field is read from that component.
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new CheersNotificationActionReceiverComponentImpl(applicationComponent);
        }
    }

    private static final class CheersNotificationActionReceiverComponentImpl implements CheersNotificationActionReceiverComponent {
        private final ApplicationComponent applicationComponent;

        private final CheersNotificationActionReceiverComponentImpl cheersNotificationActionReceiverComponentImpl = this;

        private CheersNotificationActionReceiverComponentImpl(ApplicationComponent applicationComponentParam) {
            this.applicationComponent = applicationComponentParam;
        }

        @Override
        public void inject(CheersNotificationActionReceiver target) {
            injectCheersNotificationActionReceiver(target);
        }

        @CanIgnoreReturnValue
        private CheersNotificationActionReceiver injectCheersNotificationActionReceiver(
            CheersNotificationActionReceiver instance) {
            // Each value passes through checkNotNullFromComponent, so a null return from an
            // ApplicationComponent method raises a NullPointerException here rather than leaving
            // the field null; fields set before the failing one stay set.
            CheersNotificationActionReceiver_MembersInjector.injectMAppResources(instance, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
            CheersNotificationActionReceiver_MembersInjector.injectMCheersUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.cheersUtils()));
            CheersNotificationActionReceiver_MembersInjector.injectMNotificationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.notificationManager()));
            return instance;
        }
    }
}
