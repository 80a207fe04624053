/*
 * Fills SocialShareActivity's injected fields from four providers passed to the constructor or to
 * create. Fields belonging to LoginBaseActivity, BaseActivity and MvpViewHostActivity are set
 * through those classes' static inject methods, and then mSocialShareViewFactory is set through
 * injectMSocialShareViewFactory.
 */
package com.jalsalix.plusgps.share;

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
public final class SocialShareActivity_MembersInjector implements MembersInjector<SocialShareActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Passed only to MvpViewHostActivity_MembersInjector; its String value is never read here.
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<SocialShareView.Factory> mSocialShareViewFactoryProvider;

  public SocialShareActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<SocialShareView.Factory> mSocialShareViewFactoryProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.mSocialShareViewFactoryProvider = mSocialShareViewFactoryProvider;
  }

  public static MembersInjector<SocialShareActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<SocialShareView.Factory> mSocialShareViewFactoryProvider) {
    // No caching: each call builds a new injector over the given providers.
    return new SocialShareActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, mSocialShareViewFactoryProvider);
  }

  @Override
  public void injectMembers(SocialShareActivity instance) {
    // Superclass fields are set first and this class's own field last. Each provider's get is
    // called once per injection, so what a second injectMembers call assigns depends on each
    // provider's scope.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectMSocialShareViewFactory(instance, mSocialShareViewFactoryProvider.get());
  }

  // The annotation records which field this method writes.
  @InjectedFieldSignature("com.jalsalix.plusgps.share.SocialShareActivity.mSocialShareViewFactory")
  public static void injectMSocialShareViewFactory(
      SocialShareActivity instance, SocialShareView.Factory mSocialShareViewFactory) {
    // A direct write, so mSocialShareViewFactory must stay at least package-visible and non-final.
    instance.mSocialShareViewFactory = mSocialShareViewFactory;
  }
}
