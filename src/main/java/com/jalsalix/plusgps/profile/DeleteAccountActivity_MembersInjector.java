/*
 * Fills the injected fields of a DeleteAccountActivity from four Providers. injectMembers sets the
 * login lifecycle callbacks and the logger factory through the static injectors of
 * LoginBaseActivity and BaseActivity. It then assigns the activity's own profileProvider and
 * rxUtils. Providers are read on each call, and the static inject methods can also be called
 * directly with ready values.
 */
package com.jalsalix.plusgps.profile;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.plusgps.common.rx.RxUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteAccountActivity_MembersInjector implements MembersInjector<DeleteAccountActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Supplies a StateFlow wrapping a ProfileProvider rather than the provider itself. The injected
  // field therefore holds the flow, whose current value may change after injection.
  private final Provider<StateFlow<ProfileProvider>> profileProvider;

  private final Provider<RxUtils> rxUtilsProvider;

  public DeleteAccountActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<RxUtils> rxUtilsProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.profileProvider = profileProvider;
    this.rxUtilsProvider = rxUtilsProvider;
  }

  public static MembersInjector<DeleteAccountActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<RxUtils> rxUtilsProvider) {
    return new DeleteAccountActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, profileProvider, rxUtilsProvider);
  }

  @Override
  public void injectMembers(DeleteAccountActivity instance) {
    // Fields owned by the other activity classes are written first, then this class's two fields,
    // in the listed order.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    injectProfileProvider(instance, profileProvider.get());
    injectRxUtils(instance, rxUtilsProvider.get());
  }

  // Writes the field directly, so profileProvider must not be private. The annotation names the
  // exact field this method targets.
  @InjectedFieldSignature("com.jalsalix.plusgps.profile.DeleteAccountActivity.profileProvider")
  public static void injectProfileProvider(DeleteAccountActivity instance,
      StateFlow<ProfileProvider> profileProvider) {
    instance.profileProvider = profileProvider;
  }

  // Same direct assignment for rxUtils; a null value from the provider would be stored as is.
  @InjectedFieldSignature("com.jalsalix.plusgps.profile.DeleteAccountActivity.rxUtils")
  public static void injectRxUtils(DeleteAccountActivity instance, RxUtils rxUtils) {
    instance.rxUtils = rxUtils;
  }
}
