/*
 * Turns the injected Fragment into an MvpFragment<?> by handing it to
 * MvpFragmentModule.provideFragment. get() routes through the static provideFragment, which adds a
 * null check on the module's result.
 */
package com.jalsalix.activitycommon.mvp;

import androidx.fragment.app.Fragment;

import com.jalsalix.activitycommon.fragment.MvpFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * PerActivity is recorded only as metadata here; any reuse of one instance must come from the
 * component that wraps this factory.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class MvpFragmentModule_ProvideFragmentFactory implements Factory<MvpFragment<?>> {
  private final MvpFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public MvpFragmentModule_ProvideFragmentFactory(MvpFragmentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MvpFragment<?> get() {
    // Each call re-reads the provider, so the result follows whatever Fragment it currently
    // yields.
    return provideFragment(module, fragmentProvider.get());
  }

  public static MvpFragmentModule_ProvideFragmentFactory create(MvpFragmentModule module,
      Provider<Fragment> fragmentProvider) {
    return new MvpFragmentModule_ProvideFragmentFactory(module, fragmentProvider);
  }

  public static MvpFragment<?> provideFragment(MvpFragmentModule instance, Fragment fragment) {
    // A null result fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFragment(fragment));
  }
}
