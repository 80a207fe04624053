/*
 * Builds SafetyRunShareRepositoryImpl objects for Dagger from a LoggerFactory, a
 * SafetyRunShareService and a RetryPolicy. get() reads the three stored Providers in that order
 * and passes the results to newInstance, which calls the constructor.
 */
package com.jalsalix.plusgps.safetyrunshare;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.network.request.policy.RetryPolicy;
import com.jalsalix.plusgps.safetyrunshare.network.SafetyRunShareService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SafetyRunShareRepositoryImpl_Factory implements Factory<SafetyRunShareRepositoryImpl> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<SafetyRunShareService> safetyRunShareServiceProvider;

  /**
   * Held as a Provider like the others, so the policy object is only obtained when get() runs.
   */
  private final Provider<RetryPolicy> retryPolicyProvider;

  public SafetyRunShareRepositoryImpl_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<SafetyRunShareService> safetyRunShareServiceProvider,
      Provider<RetryPolicy> retryPolicyProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.safetyRunShareServiceProvider = safetyRunShareServiceProvider;
    this.retryPolicyProvider = retryPolicyProvider;
  }

  @Override
  public SafetyRunShareRepositoryImpl get() {
    return newInstance(loggerFactoryProvider.get(), safetyRunShareServiceProvider.get(), retryPolicyProvider.get());
  }

  public static SafetyRunShareRepositoryImpl_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<SafetyRunShareService> safetyRunShareServiceProvider,
      Provider<RetryPolicy> retryPolicyProvider) {
    return new SafetyRunShareRepositoryImpl_Factory(loggerFactoryProvider, safetyRunShareServiceProvider, retryPolicyProvider);
  }

  public static SafetyRunShareRepositoryImpl newInstance(LoggerFactory loggerFactory,
      SafetyRunShareService safetyRunShareService, RetryPolicy retryPolicy) {
    return new SafetyRunShareRepositoryImpl(loggerFactory, safetyRunShareService, retryPolicy);
  }
}
