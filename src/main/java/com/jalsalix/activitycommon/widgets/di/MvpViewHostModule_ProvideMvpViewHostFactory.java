/*
 * Supplies an MvpViewHost for an activity. Unlike the BaseActivityModule factories, the module
 * method here is an instance method. The factory therefore holds the MvpViewHostModule object
 * alongside a BaseActivity provider and passes both through on each get().
 */
package com.jalsalix.activitycommon.widgets.di;

import com.jalsalix.activitycommon.widgets.BaseActivity;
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
public final class MvpViewHostModule_ProvideMvpViewHostFactory implements Factory<MvpViewHost> {
  /**
   * Every call goes through this exact object, so any state it holds affects each MvpViewHost it
   * produces.
   */
  private final MvpViewHostModule module;

  private final Provider<BaseActivity> baseActivityProvider;

  public MvpViewHostModule_ProvideMvpViewHostFactory(
      MvpViewHostModule module, Provider<BaseActivity> baseActivityProvider) {
    this.module = module;
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public MvpViewHost get() {
    return provideMvpViewHost(module, baseActivityProvider.get());
  }

  public static MvpViewHostModule_ProvideMvpViewHostFactory create(
      MvpViewHostModule module, Provider<BaseActivity> baseActivityProvider) {
    return new MvpViewHostModule_ProvideMvpViewHostFactory(module, baseActivityProvider);
  }

  public static MvpViewHost provideMvpViewHost(
      MvpViewHostModule instance, BaseActivity baseActivity) {
    // A null from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMvpViewHost(baseActivity));
  }
}
