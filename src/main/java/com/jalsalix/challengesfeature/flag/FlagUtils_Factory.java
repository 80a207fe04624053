/*
 * Builds FlagUtils objects for Dagger: the constructor stores two providers, and get() pulls one
 * ChallengesService and one LocaleUtils from them and hands both to newInstance, which calls the
 * FlagUtils constructor.
 */
package com.jalsalix.challengesfeature.flag;

import com.jalsalix.activitycommon.util.LocaleUtils;
import com.jalsalix.challengesfeature.network.ChallengesService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here; get() itself keeps no instance and builds a new
 * FlagUtils on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FlagUtils_Factory implements Factory<FlagUtils> {
  private final Provider<ChallengesService> challengesServiceProvider;

  private final Provider<LocaleUtils> localeUtilsProvider;

  public FlagUtils_Factory(Provider<ChallengesService> challengesServiceProvider,
      Provider<LocaleUtils> localeUtilsProvider) {
    this.challengesServiceProvider = challengesServiceProvider;
    this.localeUtilsProvider = localeUtilsProvider;
  }

  @Override
  public FlagUtils get() {
    return newInstance(challengesServiceProvider.get(), localeUtilsProvider.get());
  }

  public static FlagUtils_Factory create(Provider<ChallengesService> challengesServiceProvider,
      Provider<LocaleUtils> localeUtilsProvider) {
    return new FlagUtils_Factory(challengesServiceProvider, localeUtilsProvider);
  }

  /**
   * Static so callers already holding plain instances can skip the providers; argument order must
   * match the FlagUtils constructor.
   */
  public static FlagUtils newInstance(ChallengesService challengesService,
      LocaleUtils localeUtils) {
    return new FlagUtils(challengesService, localeUtils);
  }
}
