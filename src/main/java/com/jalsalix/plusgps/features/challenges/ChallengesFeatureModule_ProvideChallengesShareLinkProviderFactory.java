/*
 * Turns an AttributionHelper into a ChallengeShareProvider by way of
 * ChallengesFeatureModule.provideChallengesShareLinkProvider. The helper is resolved in get and
 * passed to the static method, which asks the module's INSTANCE and refuses a null result. The
 * feature factory in this package takes a ChallengeShareProvider among its inputs.
 */
package com.jalsalix.plusgps.features.challenges;

import com.jalsalix.challengesfeature.providers.ChallengeShareProvider;
import com.jalsalix.plusgps.utils.attribution.AttributionHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengesFeatureModule_ProvideChallengesShareLinkProviderFactory implements Factory<ChallengeShareProvider> {
  private final Provider<AttributionHelper> attributionHelperProvider;

  public ChallengesFeatureModule_ProvideChallengesShareLinkProviderFactory(
      Provider<AttributionHelper> attributionHelperProvider) {
    this.attributionHelperProvider = attributionHelperProvider;
  }

  @Override
  public ChallengeShareProvider get() {
    // Resolves the helper on each call and caches nothing, so the module method runs every time.
    return provideChallengesShareLinkProvider(attributionHelperProvider.get());
  }

  public static ChallengesFeatureModule_ProvideChallengesShareLinkProviderFactory create(
      Provider<AttributionHelper> attributionHelperProvider) {
    return new ChallengesFeatureModule_ProvideChallengesShareLinkProviderFactory(attributionHelperProvider);
  }

  public static ChallengeShareProvider provideChallengesShareLinkProvider(
      AttributionHelper attributionHelper) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null; otherwise
    // the module's result is returned as is.
    return Preconditions.checkNotNullFromProvides(ChallengesFeatureModule.INSTANCE.provideChallengesShareLinkProvider(attributionHelper));
  }
}
