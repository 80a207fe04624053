/*
 * Serves requests for NavigationDrawerView.Provider from the NrcNavigationDrawerView.Factory
 * binding by passing that factory to ApplicationModule.provideNavigationDrawerViewProvider. The
 * binding is marked Singleton and unqualified, so every unqualified NavigationDrawerView.Provider
 * request is answered by this conversion.
 */
package com.jalsalix.plusgps.application.di;

import com.jalsalix.activitycommon.widgets.NavigationDrawerView;
import com.jalsalix.plusgps.navigation.NrcNavigationDrawerView;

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
public final class ApplicationModule_ProvideNavigationDrawerViewProviderFactory implements Factory<NavigationDrawerView.Provider> {
  private final Provider<NrcNavigationDrawerView.Factory> nrcNavigationDrawerViewFactoryProvider;

  public ApplicationModule_ProvideNavigationDrawerViewProviderFactory(
      Provider<NrcNavigationDrawerView.Factory> nrcNavigationDrawerViewFactoryProvider) {
    this.nrcNavigationDrawerViewFactoryProvider = nrcNavigationDrawerViewFactoryProvider;
  }

  @Override
  public NavigationDrawerView.Provider get() {
    // The Nrc factory is fetched from its provider on each call before conversion.
    return provideNavigationDrawerViewProvider(nrcNavigationDrawerViewFactoryProvider.get());
  }

  // create only stores the provider; nothing is resolved until get().
  public static ApplicationModule_ProvideNavigationDrawerViewProviderFactory create(
      Provider<NrcNavigationDrawerView.Factory> nrcNavigationDrawerViewFactoryProvider) {
    return new ApplicationModule_ProvideNavigationDrawerViewProviderFactory(nrcNavigationDrawerViewFactoryProvider);
  }

  public static NavigationDrawerView.Provider provideNavigationDrawerViewProvider(
      NrcNavigationDrawerView.Factory nrcNavigationDrawerViewFactory) {
    // A null Provider from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideNavigationDrawerViewProvider(nrcNavigationDrawerViewFactory));
  }
}
