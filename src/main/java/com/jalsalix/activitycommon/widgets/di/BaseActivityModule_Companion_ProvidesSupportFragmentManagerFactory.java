/*
 * Supplies an androidx.fragment FragmentManager for injection: get() takes an AppCompatActivity
 * from baseActivityProvider and passes it to
 * BaseActivityModule.Companion.providesSupportFragmentManager.
 */
package com.jalsalix.activitycommon.widgets.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class BaseActivityModule_Companion_ProvidesSupportFragmentManagerFactory implements Factory<FragmentManager> {
  /**
   * Stores only the provider, not the activity, so each get() resolves the activity afresh.
   */
  private final Provider<AppCompatActivity> baseActivityProvider;

  public BaseActivityModule_Companion_ProvidesSupportFragmentManagerFactory(
      Provider<AppCompatActivity> baseActivityProvider) {
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public FragmentManager get() {
    return providesSupportFragmentManager(baseActivityProvider.get());
  }

  public static BaseActivityModule_Companion_ProvidesSupportFragmentManagerFactory create(
      Provider<AppCompatActivity> baseActivityProvider) {
    return new BaseActivityModule_Companion_ProvidesSupportFragmentManagerFactory(baseActivityProvider);
  }

  public static FragmentManager providesSupportFragmentManager(AppCompatActivity baseActivity) {
    // The result passes through checkNotNullFromProvides, which throws NullPointerException on
    // null. This androidx FragmentManager is a different type from the android.app FragmentManager
    // supplied by the other fragment-manager factories in this package.
    return Preconditions.checkNotNullFromProvides(BaseActivityModule.Companion.providesSupportFragmentManager(baseActivity));
  }
}
