/*
 * Builds ThreadComponentActionsListenerImpl objects for Dagger from two providers. get resolves a
 * navigation object and then a deeplink helper, and passes both to newInstance, which calls the
 * constructor directly. create builds the factory from the same two providers, in the same order
 * the constructor takes them.
 */
package com.jalsalix.plusgps.features.programs;

import com.jalsalix.plusgps.utils.deeplink.ExternalDeeplinkUtils;
import com.jalsalix.programsfeature.navigation.NrcProgramsClientNavigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class ThreadComponentActionsListenerImpl_Factory implements Factory<ThreadComponentActionsListenerImpl> {
  private final Provider<NrcProgramsClientNavigation> navigationProvider;

  private final Provider<ExternalDeeplinkUtils> deeplinkUtilsProvider;

  public ThreadComponentActionsListenerImpl_Factory(
      Provider<NrcProgramsClientNavigation> navigationProvider,
      Provider<ExternalDeeplinkUtils> deeplinkUtilsProvider) {
    this.navigationProvider = navigationProvider;
    this.deeplinkUtilsProvider = deeplinkUtilsProvider;
  }

  @Override
  public ThreadComponentActionsListenerImpl get() {
    // Both providers are queried on every call, so each call makes a fresh listener; reusing one
    // as a singleton is left to the enclosing component.
    return newInstance(navigationProvider.get(), deeplinkUtilsProvider.get());
  }

  public static ThreadComponentActionsListenerImpl_Factory create(
      Provider<NrcProgramsClientNavigation> navigationProvider,
      Provider<ExternalDeeplinkUtils> deeplinkUtilsProvider) {
    return new ThreadComponentActionsListenerImpl_Factory(navigationProvider, deeplinkUtilsProvider);
  }

  public static ThreadComponentActionsListenerImpl newInstance(
      NrcProgramsClientNavigation navigation, ExternalDeeplinkUtils deeplinkUtils) {
    return new ThreadComponentActionsListenerImpl(navigation, deeplinkUtils);
  }
}
