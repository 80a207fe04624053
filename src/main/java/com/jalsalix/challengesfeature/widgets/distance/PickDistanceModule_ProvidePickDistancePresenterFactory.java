/*
 * Dagger Factory for the PickDistancePresenter binding from PickDistanceModule. get obtains a
 * ViewModelProvider from its provider and passes it to the module's providePickDistancePresenter.
 * The scope metadata marks the binding PerActivity.
 */
package com.jalsalix.challengesfeature.widgets.distance;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickDistanceModule_ProvidePickDistancePresenterFactory implements Factory<PickDistancePresenter> {
  private final Provider<ViewModelProvider> viewModelProvider;

  public PickDistanceModule_ProvidePickDistancePresenterFactory(
      Provider<ViewModelProvider> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public PickDistancePresenter get() {
    return providePickDistancePresenter(viewModelProvider.get());
  }

  public static PickDistanceModule_ProvidePickDistancePresenterFactory create(
      Provider<ViewModelProvider> viewModelProvider) {
    return new PickDistanceModule_ProvidePickDistancePresenterFactory(viewModelProvider);
  }

  // Calls the module's INSTANCE. If the module method returns null, checkNotNullFromProvides
  // throws a NullPointerException instead of handing null on.
  public static PickDistancePresenter providePickDistancePresenter(ViewModelProvider viewModelProvider) {
    return Preconditions.checkNotNullFromProvides(PickDistanceModule.INSTANCE.providePickDistancePresenter(viewModelProvider));
  }
}
