/*
 * Exposes ProgramsFeatureModule's provideThreadComponentActionsListenerImpl method as a Dagger
 * factory for the ThreadComponentActionsListener interface. get fetches the navigation and
 * deeplink dependencies from its providers and hands them to the static helper, which calls the
 * method on the module's INSTANCE object. The empty ScopeMetadata marks this binding as unscoped,
 * unlike the singleton-scoped factory for the concrete listener class.
 */
package com.jalsalix.plusgps.features.programs.di;

import com.jalsalix.plusgps.utils.deeplink.ExternalDeeplinkUtils;
import com.jalsalix.programsfeature.navigation.NrcProgramsClientNavigation;
import com.jalsalix.thread.ThreadComponentActionsListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramsFeatureModule_ProvideThreadComponentActionsListenerImplFactory implements Factory<ThreadComponentActionsListener> {
  // Resolved again on each call to get, so the module method receives whatever the provider
  // currently supplies.
  private final Provider<NrcProgramsClientNavigation> navigationProvider;

  private final Provider<ExternalDeeplinkUtils> deeplinkUtilsProvider;

  public ProgramsFeatureModule_ProvideThreadComponentActionsListenerImplFactory(
      Provider<NrcProgramsClientNavigation> navigationProvider,
      Provider<ExternalDeeplinkUtils> deeplinkUtilsProvider) {
    this.navigationProvider = navigationProvider;
    this.deeplinkUtilsProvider = deeplinkUtilsProvider;
  }

  @Override
  public ThreadComponentActionsListener get() {
    return provideThreadComponentActionsListenerImpl(navigationProvider.get(), deeplinkUtilsProvider.get());
  }

  public static ProgramsFeatureModule_ProvideThreadComponentActionsListenerImplFactory create(
      Provider<NrcProgramsClientNavigation> navigationProvider,
      Provider<ExternalDeeplinkUtils> deeplinkUtilsProvider) {
    return new ProgramsFeatureModule_ProvideThreadComponentActionsListenerImplFactory(navigationProvider, deeplinkUtilsProvider);
  }

  public static ThreadComponentActionsListener provideThreadComponentActionsListenerImpl(
      NrcProgramsClientNavigation navigation, ExternalDeeplinkUtils deeplinkUtils) {
    // checkNotNullFromProvides throws if the module method returns null, so get never hands back a
    // null listener.
    return Preconditions.checkNotNullFromProvides(ProgramsFeatureModule.INSTANCE.provideThreadComponentActionsListenerImpl(navigation, deeplinkUtils));
  }
}
