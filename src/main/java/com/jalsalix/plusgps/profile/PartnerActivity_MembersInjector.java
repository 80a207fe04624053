/*
 * Sets the four injectable fields of a PartnerActivity from Providers that are held since
 * construction. injectMembers fills the inherited login callbacks, logger factory and String value
 * through the superclass injectors. It then sets the activity's own partnerView field through
 * injectPartnerView. Because that field is set last, every inherited field is already assigned
 * when the view arrives.
 */
package com.jalsalix.plusgps.profile;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartnerActivity_MembersInjector implements MembersInjector<PartnerActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Supplies the String for MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix. Nothing
  // in this class reads its content.
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<PartnerView> partnerViewProvider;

  public PartnerActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<PartnerView> partnerViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.partnerViewProvider = partnerViewProvider;
  }

  // Static factory with the constructor's argument order. The String Provider comes third, before
  // the PartnerView Provider.
  public static MembersInjector<PartnerActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider, Provider<PartnerView> partnerViewProvider) {
    return new PartnerActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, partnerViewProvider);
  }

  @Override
  public void injectMembers(PartnerActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    // The PartnerView Provider's get() is called once per injectMembers call. Whether views are
    // shared depends on that Provider.
    injectPartnerView(instance, partnerViewProvider.get());
  }

  // Writes PartnerActivity.partnerView directly, so that field must not be private. Calling it
  // alone sets only this field.
  @InjectedFieldSignature("com.jalsalix.plusgps.profile.PartnerActivity.partnerView")
  public static void injectPartnerView(PartnerActivity instance, PartnerView partnerView) {
    instance.partnerView = partnerView;
  }
}
