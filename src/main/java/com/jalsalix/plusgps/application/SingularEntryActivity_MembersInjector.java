/*
 * Fills three fields of an existing SingularEntryActivity rather than building a new object. The
 * injector holds three Providers. Each injectMembers call resolves every Provider once and passes
 * the value to a static setter that writes the activity's field directly. Because those setters
 * assign fields of another class in this package, the target fields cannot be private.
 */
package com.jalsalix.plusgps.application;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;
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
public final class SingularEntryActivity_MembersInjector implements MembersInjector<SingularEntryActivity> {
  private final Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<AttributionHelper> attributionHelperProvider;

  // Keeps the Providers unresolved, so nothing is looked up until injectMembers runs, and each
  // injection gets whatever its Provider returns at that moment.
  public SingularEntryActivity_MembersInjector(
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AttributionHelper> attributionHelperProvider) {
    this.localizedExperienceUtilsProvider = localizedExperienceUtilsProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.attributionHelperProvider = attributionHelperProvider;
  }

  public static MembersInjector<SingularEntryActivity> create(
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AttributionHelper> attributionHelperProvider) {
    return new SingularEntryActivity_MembersInjector(localizedExperienceUtilsProvider, loggerFactoryProvider, attributionHelperProvider);
  }

  @Override
  public void injectMembers(SingularEntryActivity instance) {
    injectLocalizedExperienceUtils(instance, localizedExperienceUtilsProvider.get());
    injectLoggerFactory(instance, loggerFactoryProvider.get());
    injectAttributionHelper(instance, attributionHelperProvider.get());
  }

  // The signature string names the field this method writes. Being public and static, the method
  // can also be called on its own with a value the caller already holds, skipping the Provider.
  @InjectedFieldSignature("com.jalsalix.plusgps.application.SingularEntryActivity.localizedExperienceUtils")
  public static void injectLocalizedExperienceUtils(SingularEntryActivity instance,
      LocalizedExperienceUtils localizedExperienceUtils) {
    instance.localizedExperienceUtils = localizedExperienceUtils;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.application.SingularEntryActivity.loggerFactory")
  public static void injectLoggerFactory(SingularEntryActivity instance, LoggerFactory loggerFactory) {
    instance.loggerFactory = loggerFactory;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.application.SingularEntryActivity.attributionHelper")
  public static void injectAttributionHelper(SingularEntryActivity instance,
      AttributionHelper attributionHelper) {
    instance.attributionHelper = attributionHelper;
  }
}
