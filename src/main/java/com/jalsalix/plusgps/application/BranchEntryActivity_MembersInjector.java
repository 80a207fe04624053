/*
 * Fills the two injected fields of a BranchEntryActivity, its AttributionHelper and LoginStatus,
 * from providers supplied at construction. injectMembers resolves each provider once per call and
 * hands the values to the static setters. Those setters write the fields directly and can also be
 * used alone with values obtained elsewhere.
 */
package com.jalsalix.plusgps.application;

import com.jalsalix.activitycommon.login.LoginStatus;
import com.jalsalix.plusgps.utils.attribution.AttributionHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BranchEntryActivity_MembersInjector implements MembersInjector<BranchEntryActivity> {
  private final Provider<AttributionHelper> attributionHelperProvider;

  private final Provider<LoginStatus> loginStatusProvider;

  public BranchEntryActivity_MembersInjector(Provider<AttributionHelper> attributionHelperProvider,
      Provider<LoginStatus> loginStatusProvider) {
    this.attributionHelperProvider = attributionHelperProvider;
    this.loginStatusProvider = loginStatusProvider;
  }

  public static MembersInjector<BranchEntryActivity> create(
      Provider<AttributionHelper> attributionHelperProvider,
      Provider<LoginStatus> loginStatusProvider) {
    return new BranchEntryActivity_MembersInjector(attributionHelperProvider, loginStatusProvider);
  }

  // The attribution helper is set before the login status. Both providers are called on each
  // injection, so injecting the same activity twice replaces both fields with whatever the
  // providers return at that time.
  @Override
  public void injectMembers(BranchEntryActivity instance) {
    injectAttributionHelper(instance, attributionHelperProvider.get());
    injectLoginStatus(instance, loginStatusProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.application.BranchEntryActivity.attributionHelper")
  public static void injectAttributionHelper(BranchEntryActivity instance,
      AttributionHelper attributionHelper) {
    // This direct write compiles only because the target field is visible within this package.
    instance.attributionHelper = attributionHelper;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.application.BranchEntryActivity.loginStatus")
  public static void injectLoginStatus(BranchEntryActivity instance, LoginStatus loginStatus) {
    instance.loginStatus = loginStatus;
  }
}
