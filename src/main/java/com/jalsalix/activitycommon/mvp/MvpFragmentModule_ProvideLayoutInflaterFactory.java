/*
 * Derives a LayoutInflater from the injected Fragment through
 * MvpFragmentModule.provideLayoutInflater. get() and the static helper share one path: the
 * fragment comes from the provider, the module builds the inflater, and a null check guards the
 * result.
 */
package com.jalsalix.activitycommon.mvp;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class MvpFragmentModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final MvpFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public MvpFragmentModule_ProvideLayoutInflaterFactory(MvpFragmentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LayoutInflater get() {
    // The Fragment is pulled fresh each time, so no inflater is kept between calls.
    return provideLayoutInflater(module, fragmentProvider.get());
  }

  public static MvpFragmentModule_ProvideLayoutInflaterFactory create(MvpFragmentModule module,
      Provider<Fragment> fragmentProvider) {
    return new MvpFragmentModule_ProvideLayoutInflaterFactory(module, fragmentProvider);
  }

  public static LayoutInflater provideLayoutInflater(MvpFragmentModule instance,
      Fragment fragment) {
    // If the module returns null, a NullPointerException is thrown here instead of handing null to
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutInflater(fragment));
  }
}
