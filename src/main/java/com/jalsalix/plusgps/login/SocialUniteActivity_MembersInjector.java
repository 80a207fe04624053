/*
 * Fills SocialUniteActivity's three injected fields (LoggerFactory, NrcWebViewClientErrorListener
 * and Analytics) from providers held by this injector. injectMembers resolves each provider once
 * per call and hands the value to a static setter that assigns the matching field directly. The
 * setters can also be called on their own with resolved values. SocialUniteActivity.onCreate calls
 * component().inject(this) and reads mLoggerFactory right after, so that field must be set by the
 * time injection returns.
 */
package com.jalsalix.plusgps.login;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.shared.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SocialUniteActivity_MembersInjector implements MembersInjector<SocialUniteActivity> {
  private final Provider<LoggerFactory> mLoggerFactoryProvider;

  private final Provider<NrcWebViewClientErrorListener> mErrorListenerProvider;

  private final Provider<Analytics> mAnalyticsProvider;

  public SocialUniteActivity_MembersInjector(
      Provider<LoggerFactory> mLoggerFactoryProvider,
      Provider<NrcWebViewClientErrorListener> mErrorListenerProvider,
      Provider<Analytics> mAnalyticsProvider) {
    this.mLoggerFactoryProvider = mLoggerFactoryProvider;
    this.mErrorListenerProvider = mErrorListenerProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  public static MembersInjector<SocialUniteActivity> create(
      Provider<LoggerFactory> mLoggerFactoryProvider,
      Provider<NrcWebViewClientErrorListener> mErrorListenerProvider,
      Provider<Analytics> mAnalyticsProvider) {
    return new SocialUniteActivity_MembersInjector(mLoggerFactoryProvider, mErrorListenerProvider, mAnalyticsProvider);
  }

  @Override
  public void injectMembers(SocialUniteActivity instance) {
    // Fills the logger factory, then the error listener, then analytics. Each setter touches only
    // its own field, so the order does not change the result, but all three providers are called
    // on every injection.
    injectMLoggerFactory(instance, mLoggerFactoryProvider.get());
    injectMErrorListener(instance, mErrorListenerProvider.get());
    injectMAnalytics(instance, mAnalyticsProvider.get());
  }

  /**
   * Each setter overwrites its field unconditionally with the value passed in, including null.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.login.SocialUniteActivity.mLoggerFactory")
  public static void injectMLoggerFactory(SocialUniteActivity instance, LoggerFactory mLoggerFactory) {
    instance.mLoggerFactory = mLoggerFactory;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.login.SocialUniteActivity.mErrorListener")
  public static void injectMErrorListener(SocialUniteActivity instance,
      NrcWebViewClientErrorListener mErrorListener) {
    instance.mErrorListener = mErrorListener;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.login.SocialUniteActivity.mAnalytics")
  public static void injectMAnalytics(SocialUniteActivity instance, Analytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
