/*
 * Provides the activity's root View as a qualified binding. get() reads the BaseActivity from its
 * provider and the static providesRootView forwards it to BaseActivityModule.providesRootView,
 * rejecting null. The Named qualifier means a plain View request does not match this binding.
 */
package com.jalsalix.activitycommon.widgets.di.androidinjector;

import android.view.View;

import com.jalsalix.activitycommon.widgets.BaseActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records that the View binding carries a javax.inject.Named qualifier, so injection points must
 * request it with the same qualifier.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
public final class BaseActivityModule_ProvidesRootViewFactory implements Factory<View> {
  private final Provider<BaseActivity> baseActivityProvider;

  public BaseActivityModule_ProvidesRootViewFactory(Provider<BaseActivity> baseActivityProvider) {
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public View get() {
    return providesRootView(baseActivityProvider.get());
  }

  public static BaseActivityModule_ProvidesRootViewFactory create(
      Provider<BaseActivity> baseActivityProvider) {
    return new BaseActivityModule_ProvidesRootViewFactory(baseActivityProvider);
  }

  public static View providesRootView(BaseActivity baseActivity) {
    // Throws a NullPointerException when the module yields no root view, instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(BaseActivityModule.providesRootView(baseActivity));
  }
}
