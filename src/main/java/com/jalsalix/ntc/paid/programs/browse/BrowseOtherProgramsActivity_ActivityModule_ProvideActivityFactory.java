/*
 * Exposes the BrowseOtherProgramsActivity as a BaseActivity binding. get() takes the activity from
 * its provider and passes it through the module's provideActivity method. The result goes through
 * Preconditions.checkNotNullFromProvides, so a null from the module method throws instead of being
 * injected.
 */
package com.jalsalix.ntc.paid.programs.browse;

import com.jalsalix.activitycommon.widgets.BaseActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BrowseOtherProgramsActivity_ActivityModule_ProvideActivityFactory implements Factory<BaseActivity> {
  private final Provider<BrowseOtherProgramsActivity> activityProvider;

  public BrowseOtherProgramsActivity_ActivityModule_ProvideActivityFactory(
      Provider<BrowseOtherProgramsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseActivity get() {
    return provideActivity(activityProvider.get());
  }

  public static BrowseOtherProgramsActivity_ActivityModule_ProvideActivityFactory create(
      Provider<BrowseOtherProgramsActivity> activityProvider) {
    return new BrowseOtherProgramsActivity_ActivityModule_ProvideActivityFactory(activityProvider);
  }

  /**
   * Can be called without a factory instance when the activity is already at hand; it adds only
   * the null check to the module method.
   */
  public static BaseActivity provideActivity(BrowseOtherProgramsActivity activity) {
    return Preconditions.checkNotNullFromProvides(BrowseOtherProgramsActivity.ActivityModule.provideActivity(activity));
  }
}
