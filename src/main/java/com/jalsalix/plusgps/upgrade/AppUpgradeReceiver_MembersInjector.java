/*
 * Injects AppUpgradeUtils into an existing AppUpgradeReceiver. create wraps a provider, and
 * injectMembers pulls a value from it and passes it to the static injectMAppUpgradeUtils, which
 * assigns the receiver's mAppUpgradeUtils field directly.
 */
package com.jalsalix.plusgps.upgrade;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppUpgradeReceiver_MembersInjector implements MembersInjector<AppUpgradeReceiver> {
  private final Provider<AppUpgradeUtils> mAppUpgradeUtilsProvider;

  public AppUpgradeReceiver_MembersInjector(
      Provider<AppUpgradeUtils> mAppUpgradeUtilsProvider) {
    this.mAppUpgradeUtilsProvider = mAppUpgradeUtilsProvider;
  }

  public static MembersInjector<AppUpgradeReceiver> create(
      Provider<AppUpgradeUtils> mAppUpgradeUtilsProvider) {
    return new AppUpgradeReceiver_MembersInjector(mAppUpgradeUtilsProvider);
  }

  @Override
  public void injectMembers(AppUpgradeReceiver instance) {
    // The provider is asked again on every call, so injecting two receivers calls get twice.
    injectMAppUpgradeUtils(instance, mAppUpgradeUtilsProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.upgrade.AppUpgradeReceiver.mAppUpgradeUtils")
  public static void injectMAppUpgradeUtils(AppUpgradeReceiver instance,
      AppUpgradeUtils mAppUpgradeUtils) {
    // Direct assignment requires mAppUpgradeUtils to be non-private and visible from this package;
    // making the field private would stop this line from compiling.
    instance.mAppUpgradeUtils = mAppUpgradeUtils;
  }
}
