/*
 * Implements the assisted factory interface CustomCheersConfirmationView.Factory by forwarding
 * each create call to the delegate factory, with all seven arguments in the same order. The
 * delegate combines these arguments with the injected dependencies. The static methods wrap one
 * new instance in an InstanceFactory, so every request for the factory returns that same object.
 */
package com.jalsalix.plusgps.cheers;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomCheersConfirmationView_Factory_Impl implements CustomCheersConfirmationView.Factory {
  private final CustomCheersConfirmationView_Factory delegateFactory;

  CustomCheersConfirmationView_Factory_Impl(CustomCheersConfirmationView_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CustomCheersConfirmationView create(
      String cheerType, boolean isSendCheerConfirmation, String cheerUserFirstName,
      String cheerUserLastName, boolean isRunning, String audioId, boolean autoFinishActivity) {
    return delegateFactory.get(cheerType, isSendCheerConfirmation, cheerUserFirstName, cheerUserLastName, isRunning, audioId, autoFinishActivity);
  }

  // Both static entry points build the same wrapper: this one is typed for javax.inject, the other
  // for Dagger's own Provider type.
  public static Provider<CustomCheersConfirmationView.Factory> create(
      CustomCheersConfirmationView_Factory delegateFactory) {
    return InstanceFactory.create(new CustomCheersConfirmationView_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CustomCheersConfirmationView.Factory> createFactoryProvider(
      CustomCheersConfirmationView_Factory delegateFactory) {
    return InstanceFactory.create(new CustomCheersConfirmationView_Factory_Impl(delegateFactory));
  }
}
