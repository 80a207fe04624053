/*
 * Fills the injected fields of a FeedPostActivity from five providers. Three values go to fields
 * declared in base activities, which are set through those classes' injector helpers. Two go to
 * the activity's own analytics and share-view factory fields, through the static setters here.
 * Each injectMembers call draws a value from every provider again, even if the activity was
 * already filled.
 */
package com.jalsalix.plusgps.share;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.core.analytics.RunningAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FeedPostActivity_MembersInjector implements MembersInjector<FeedPostActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Supplies the String that MvpViewHostActivity_MembersInjector writes into its daggerInjectorFix
   * field.
   */
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<RunningAnalytics> mRunningAnalyticsProvider;

  /**
   * Supplies the factory that onCreate uses to build the FeedShareView.
   */
  private final Provider<FeedShareView.Factory> mFeedShareViewFactoryProvider;

  public FeedPostActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<RunningAnalytics> mRunningAnalyticsProvider,
      Provider<FeedShareView.Factory> mFeedShareViewFactoryProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.mRunningAnalyticsProvider = mRunningAnalyticsProvider;
    this.mFeedShareViewFactoryProvider = mFeedShareViewFactoryProvider;
  }

  /**
   * Only wraps the providers; no dependency is created until injectMembers runs.
   */
  public static MembersInjector<FeedPostActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<RunningAnalytics> mRunningAnalyticsProvider,
      Provider<FeedShareView.Factory> mFeedShareViewFactoryProvider) {
    return new FeedPostActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, mRunningAnalyticsProvider, mFeedShareViewFactoryProvider);
  }

  /**
   * Order runs from the login base class up to FeedPostActivity's own fields. If a provider
   * throws, the fields after it are left unset.
   */
  @Override
  public void injectMembers(FeedPostActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    // The field belongs to the MVP view host base class, not to FeedPostActivity.
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectMRunningAnalytics(instance, mRunningAnalyticsProvider.get());
    injectMFeedShareViewFactory(instance, mFeedShareViewFactoryProvider.get());
  }

  /**
   * Both setters write directly to fields, so mRunningAnalytics and mFeedShareViewFactory must
   * stay package-visible. Each annotation names the field its setter targets.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.share.FeedPostActivity.mRunningAnalytics")
  public static void injectMRunningAnalytics(FeedPostActivity instance, RunningAnalytics mRunningAnalytics) {
    instance.mRunningAnalytics = mRunningAnalytics;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.share.FeedPostActivity.mFeedShareViewFactory")
  public static void injectMFeedShareViewFactory(FeedPostActivity instance,
      FeedShareView.Factory mFeedShareViewFactory) {
    instance.mFeedShareViewFactory = mFeedShareViewFactory;
  }
}
