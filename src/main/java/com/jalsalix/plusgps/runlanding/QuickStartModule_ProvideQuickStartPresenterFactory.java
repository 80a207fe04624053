/*
 * Supplies QuickStartPresenter by passing a ViewModelProvider to QuickStartModule's
 * provideQuickStartPresenter. The ScopeMetadata records ActivityScoped, so the Hilt component
 * keeps one presenter per activity. This class caches nothing itself and calls the module on every
 * get.
 */
package com.jalsalix.plusgps.runlanding;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class QuickStartModule_ProvideQuickStartPresenterFactory implements Factory<QuickStartPresenter> {
  private final Provider<ViewModelProvider> viewModelProvider;

  public QuickStartModule_ProvideQuickStartPresenterFactory(
      Provider<ViewModelProvider> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public QuickStartPresenter get() {
    // The ViewModelProvider is resolved at call time and passed as a value, not as a provider.
    return provideQuickStartPresenter(viewModelProvider.get());
  }

  public static QuickStartModule_ProvideQuickStartPresenterFactory create(
      Provider<ViewModelProvider> viewModelProvider) {
    return new QuickStartModule_ProvideQuickStartPresenterFactory(viewModelProvider);
  }

  public static QuickStartPresenter provideQuickStartPresenter(
      ViewModelProvider viewModelProvider) {
    // checkNotNullFromProvides throws if the module method returns null, because the binding is
    // not marked nullable.
    return Preconditions.checkNotNullFromProvides(QuickStartModule.INSTANCE.provideQuickStartPresenter(viewModelProvider));
  }
}
