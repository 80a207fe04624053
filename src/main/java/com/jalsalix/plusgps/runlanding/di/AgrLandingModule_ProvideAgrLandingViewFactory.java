/*
 * Dagger factory that supplies the AgrLandingView by passing the activity from its provider to the
 * single shared AgrLandingModule instance. get() and the static helper take the same path, and the
 * helper can be called directly with an activity.
 */
package com.jalsalix.plusgps.runlanding.di;

import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.audioguidedrunsfeature.landing.AgrLandingView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgrLandingModule_ProvideAgrLandingViewFactory implements Factory<AgrLandingView> {
  private final Provider<BaseActivity> activityProvider;

  public AgrLandingModule_ProvideAgrLandingViewFactory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AgrLandingView get() {
    return provideAgrLandingView(activityProvider.get());
  }

  public static AgrLandingModule_ProvideAgrLandingViewFactory create(
      Provider<BaseActivity> activityProvider) {
    return new AgrLandingModule_ProvideAgrLandingViewFactory(activityProvider);
  }

  public static AgrLandingView provideAgrLandingView(BaseActivity activity) {
    // Throws a NullPointerException if the module returns null, so a null view never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(AgrLandingModule.INSTANCE.provideAgrLandingView(activity));
  }
}
