/*
 * Supplies the activity's support FragmentManager. get() resolves an AppCompatActivity from its
 * provider and passes it to the static BaseActivityModule.providesSupportFragmentManager, whose
 * result must not be null. No qualifier is recorded, so it binds as the plain FragmentManager
 * type.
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
public final class BaseActivityModule_ProvidesSupportFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<AppCompatActivity> baseActivityProvider;

  public BaseActivityModule_ProvidesSupportFragmentManagerFactory(Provider<AppCompatActivity> baseActivityProvider) {
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public FragmentManager get() {
    // This class stores no result, so every get() call resolves the activity again and calls the
    // module method again.
    return providesSupportFragmentManager(baseActivityProvider.get());
  }

  public static BaseActivityModule_ProvidesSupportFragmentManagerFactory create(Provider<AppCompatActivity> baseActivityProvider) {
    return new BaseActivityModule_ProvidesSupportFragmentManagerFactory(baseActivityProvider);
  }

  public static FragmentManager providesSupportFragmentManager(AppCompatActivity baseActivity) {
    // A null return from the module method makes this throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BaseActivityModule.providesSupportFragmentManager(baseActivity));
  }
}
