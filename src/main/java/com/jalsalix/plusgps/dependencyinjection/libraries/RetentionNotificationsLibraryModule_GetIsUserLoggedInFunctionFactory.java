/*
 * Provides a no-argument function returning Boolean, which the retention-notifications module
 * derives from AccountUtils, under a Named qualifier. get() takes the AccountUtils from its
 * provider and passes it through the static method, which null-checks the module's result.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.account.AccountUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetentionNotificationsLibraryModule_GetIsUserLoggedInFunctionFactory implements Factory<Function0<Boolean>> {
  private final Provider<AccountUtils> accountUtilsProvider;

  public RetentionNotificationsLibraryModule_GetIsUserLoggedInFunctionFactory(
      Provider<AccountUtils> accountUtilsProvider) {
    this.accountUtilsProvider = accountUtilsProvider;
  }

  @Override
  public Function0<Boolean> get() {
    // This hands back the function object only; the Boolean is computed later, each time a
    // consumer invokes it.
    return getIsUserLoggedInFunction(accountUtilsProvider.get());
  }

  public static RetentionNotificationsLibraryModule_GetIsUserLoggedInFunctionFactory create(
      Provider<AccountUtils> accountUtilsProvider) {
    return new RetentionNotificationsLibraryModule_GetIsUserLoggedInFunctionFactory(accountUtilsProvider);
  }

  public static Function0<Boolean> getIsUserLoggedInFunction(AccountUtils accountUtils) {
    // Only the function reference is checked for null, not the Boolean it returns when called.
    return Preconditions.checkNotNullFromProvides(RetentionNotificationsLibraryModule.INSTANCE.getIsUserLoggedInFunction(accountUtils));
  }
}
