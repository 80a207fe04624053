/*
 * Supplies the activity's root View to the dependency graph. get() takes the current BaseActivity
 * from its provider and hands it to the static BaseActivityModule.providesRootView, and a null
 * result is rejected. The value carries a javax.inject.Named qualifier.
 */
package com.jalsalix.activitycommon.widgets.di;

import android.view.View;

import com.jalsalix.activitycommon.widgets.BaseActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BaseActivityModule_ProvidesRootViewFactory implements Factory<View> {
  /**
   * Held as a Provider, so the activity is looked up on each get() call rather than when the
   * factory is built.
   */
  private final Provider<BaseActivity> baseActivityProvider;

  public BaseActivityModule_ProvidesRootViewFactory(Provider<BaseActivity> baseActivityProvider) {
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public View get() {
    return providesRootView(baseActivityProvider.get());
  }

  public static BaseActivityModule_ProvidesRootViewFactory create(Provider<BaseActivity> baseActivityProvider) {
    return new BaseActivityModule_ProvidesRootViewFactory(baseActivityProvider);
  }

  public static View providesRootView(BaseActivity baseActivity) {
    return Preconditions.checkNotNullFromProvides(BaseActivityModule.providesRootView(baseActivity));
  }
}
