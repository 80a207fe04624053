/*
 * Provides the androidx FragmentManager for an AppCompatActivity. get() pulls the activity from
 * its provider and passes it to BaseActivityModule.providesSupportFragmentManager through the
 * static providesSupportFragmentManager, which rejects null. Its key is
 * androidx.fragment.app.FragmentManager, distinct from the platform android.app.FragmentManager
 * bound by the sibling factory.
 */
package com.jalsalix.activitycommon.widgets.di.androidinjector;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
public final class BaseActivityModule_ProvidesSupportFragmentManagerFactory implements Factory<FragmentManager> {
  /**
   * Read on every get(), so the manager always comes from whatever activity the provider currently
   * returns.
   */
  private final Provider<AppCompatActivity> baseActivityProvider;

  public BaseActivityModule_ProvidesSupportFragmentManagerFactory(
      Provider<AppCompatActivity> baseActivityProvider) {
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public FragmentManager get() {
    return providesSupportFragmentManager(baseActivityProvider.get());
  }

  public static BaseActivityModule_ProvidesSupportFragmentManagerFactory create(
      Provider<AppCompatActivity> baseActivityProvider) {
    return new BaseActivityModule_ProvidesSupportFragmentManagerFactory(baseActivityProvider);
  }

  public static FragmentManager providesSupportFragmentManager(AppCompatActivity baseActivity) {
    // A null manager from the module raises a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(BaseActivityModule.providesSupportFragmentManager(baseActivity));
  }
}
