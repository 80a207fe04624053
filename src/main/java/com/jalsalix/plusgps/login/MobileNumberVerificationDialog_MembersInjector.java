/*
 * Injects the Analytics dependency into a MobileNumberVerificationDialog by assigning the field
 * directly. injectMembers resolves the provider once per call and passes the value to
 * injectMAnalytics, which writes the dialog's mAnalytics field.
 */
package com.jalsalix.plusgps.login;

import com.jalsalix.shared.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MobileNumberVerificationDialog_MembersInjector implements MembersInjector<MobileNumberVerificationDialog> {
  private final Provider<Analytics> mAnalyticsProvider;

  public MobileNumberVerificationDialog_MembersInjector(Provider<Analytics> mAnalyticsProvider) {
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  public static MembersInjector<MobileNumberVerificationDialog> create(
      Provider<Analytics> mAnalyticsProvider) {
    return new MobileNumberVerificationDialog_MembersInjector(mAnalyticsProvider);
  }

  @Override
  public void injectMembers(MobileNumberVerificationDialog instance) {
    injectMAnalytics(instance, mAnalyticsProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.login.MobileNumberVerificationDialog.mAnalytics")
  public static void injectMAnalytics(MobileNumberVerificationDialog instance,
      Analytics mAnalytics) {
    // Assigns the field unconditionally, so any value it held before is overwritten by whatever is
    // passed in.
    instance.mAnalytics = mAnalytics;
  }
}
