/*
 * Supplies a ShareProvider that ProgramsLibraryModule assembles from four collaborators: a
 * LoggerFactory, VisitorInfoUtils, LocalizedExperienceUtils and an AttributionHelper. Each
 * collaborator sits behind its own Provider, and get() resolves all four just before calling the
 * module, so none is fetched until a ShareProvider is asked for. The static provideShareProvider
 * is the shared exit point, and it rejects a null result.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.paid.branch.ShareProvider;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;
import com.jalsalix.plusgps.core.utils.VisitorInfoUtils;
import com.jalsalix.plusgps.utils.attribution.AttributionHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramsLibraryModule_ProvideShareProviderFactory implements Factory<ShareProvider> {
  private final ProgramsLibraryModule module;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<VisitorInfoUtils> visitorInfoUtilsProvider;

  private final Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

  private final Provider<AttributionHelper> attributionHelperProvider;

  /**
   * Stores only the provider handles and resolves nothing here, so building the factory imposes no
   * ordering among the four bindings.
   */
  public ProgramsLibraryModule_ProvideShareProviderFactory(ProgramsLibraryModule module,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<VisitorInfoUtils> visitorInfoUtilsProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<AttributionHelper> attributionHelperProvider) {
    this.module = module;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.visitorInfoUtilsProvider = visitorInfoUtilsProvider;
    this.localizedExperienceUtilsProvider = localizedExperienceUtilsProvider;
    this.attributionHelperProvider = attributionHelperProvider;
  }

  @Override
  public ShareProvider get() {
    // Java evaluates arguments left to right, so the providers are queried in the order logger,
    // visitor info, localized experience, attribution. If any get() throws, the later ones are
    // never called and the module method is not reached.
    return provideShareProvider(module, loggerFactoryProvider.get(), visitorInfoUtilsProvider.get(), localizedExperienceUtilsProvider.get(), attributionHelperProvider.get());
  }

  public static ProgramsLibraryModule_ProvideShareProviderFactory create(
      ProgramsLibraryModule module, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<VisitorInfoUtils> visitorInfoUtilsProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<AttributionHelper> attributionHelperProvider) {
    return new ProgramsLibraryModule_ProvideShareProviderFactory(module, loggerFactoryProvider, visitorInfoUtilsProvider, localizedExperienceUtilsProvider, attributionHelperProvider);
  }

  public static ShareProvider provideShareProvider(ProgramsLibraryModule instance,
      LoggerFactory loggerFactory, VisitorInfoUtils visitorInfoUtils,
      LocalizedExperienceUtils localizedExperienceUtils, AttributionHelper attributionHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideShareProvider(loggerFactory, visitorInfoUtils, localizedExperienceUtils, attributionHelper));
  }
}
