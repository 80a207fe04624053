/*
 * Exposes the injected Fragment as an MvpViewHost by passing it to
 * MvpViewHostFragmentModule.provideMvpViewHost. The static create and provideMvpViewHost methods
 * let a component either hold this factory or call the conversion directly.
 */
package com.jalsalix.activitycommon.mvp;

import androidx.fragment.app.Fragment;

import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class MvpViewHostFragmentModule_ProvideMvpViewHostFactory implements Factory<MvpViewHost> {
  /**
   * This module type differs from the other fragment factories, so the view host binding is
   * configured separately from them.
   */
  private final MvpViewHostFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public MvpViewHostFragmentModule_ProvideMvpViewHostFactory(MvpViewHostFragmentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MvpViewHost get() {
    // A Fragment is obtained on each call; the factory keeps no result of its own.
    return provideMvpViewHost(module, fragmentProvider.get());
  }

  public static MvpViewHostFragmentModule_ProvideMvpViewHostFactory create(
      MvpViewHostFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new MvpViewHostFragmentModule_ProvideMvpViewHostFactory(module, fragmentProvider);
  }

  public static MvpViewHost provideMvpViewHost(MvpViewHostFragmentModule instance,
      Fragment fragment) {
    // The module's result must not be null, or a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideMvpViewHost(fragment));
  }
}
