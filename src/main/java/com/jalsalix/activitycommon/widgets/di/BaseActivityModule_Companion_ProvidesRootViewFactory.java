/*
 * Supplies the activity's root View under a javax.inject.Named qualifier, as recorded in
 * QualifierMetadata. It does this by passing a BaseActivity from baseActivityProvider to
 * BaseActivityModule.Companion.providesRootView.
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
public final class BaseActivityModule_Companion_ProvidesRootViewFactory implements Factory<View> {
  /**
   * Typed as BaseActivity rather than AppCompatActivity because the Companion's providesRootView
   * takes a BaseActivity.
   */
  private final Provider<BaseActivity> baseActivityProvider;

  public BaseActivityModule_Companion_ProvidesRootViewFactory(
      Provider<BaseActivity> baseActivityProvider) {
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public View get() {
    return providesRootView(baseActivityProvider.get());
  }

  public static BaseActivityModule_Companion_ProvidesRootViewFactory create(
      Provider<BaseActivity> baseActivityProvider) {
    return new BaseActivityModule_Companion_ProvidesRootViewFactory(baseActivityProvider);
  }

  public static View providesRootView(BaseActivity baseActivity) {
    // A null root view fails here with NullPointerException rather than reaching the injected
    // field.
    return Preconditions.checkNotNullFromProvides(BaseActivityModule.Companion.providesRootView(baseActivity));
  }
}
