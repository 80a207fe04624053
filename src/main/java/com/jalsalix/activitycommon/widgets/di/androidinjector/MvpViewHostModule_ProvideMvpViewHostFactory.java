/*
 * Exposes the BaseActivity as an MvpViewHost binding. get() takes the activity from its provider
 * and passes it to MvpViewHostModule.provideMvpViewHost through the static provideMvpViewHost,
 * which rejects null. The factory stores only the provider, so each get() repeats the lookup and
 * the module call.
 */
package com.jalsalix.activitycommon.widgets.di.androidinjector;

import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
public final class MvpViewHostModule_ProvideMvpViewHostFactory implements Factory<MvpViewHost> {
  /**
   * Supplies the BaseActivity that becomes the view host; queried on every get().
   */
  private final Provider<BaseActivity> baseActivityProvider;

  public MvpViewHostModule_ProvideMvpViewHostFactory(Provider<BaseActivity> baseActivityProvider) {
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public MvpViewHost get() {
    return provideMvpViewHost(baseActivityProvider.get());
  }

  public static MvpViewHostModule_ProvideMvpViewHostFactory create(
      Provider<BaseActivity> baseActivityProvider) {
    return new MvpViewHostModule_ProvideMvpViewHostFactory(baseActivityProvider);
  }

  public static MvpViewHost provideMvpViewHost(BaseActivity baseActivity) {
    // A null host from the module throws a NullPointerException here instead of reaching
    // presenters or views.
    return Preconditions.checkNotNullFromProvides(MvpViewHostModule.provideMvpViewHost(baseActivity));
  }
}
