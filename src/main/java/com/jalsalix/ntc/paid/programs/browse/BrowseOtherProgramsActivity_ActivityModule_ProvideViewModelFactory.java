/*
 * Supplies the ProgramBrowseViewModel by resolving a BaseActivity and a ViewModelProvider.Factory
 * and then delegating to the module's provideViewModel. Both providers are resolved on every
 * get(), so the activity and factory used are those current at the moment of injection.
 */
package com.jalsalix.ntc.paid.programs.browse;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.activitycommon.widgets.BaseActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BrowseOtherProgramsActivity_ActivityModule_ProvideViewModelFactory implements Factory<ProgramBrowseViewModel> {
  private final Provider<BaseActivity> activityProvider;

  /**
   * androidx lifecycle factory that the module is given for building the view model instance.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BrowseOtherProgramsActivity_ActivityModule_ProvideViewModelFactory(
      Provider<BaseActivity> activityProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ProgramBrowseViewModel get() {
    return provideViewModel(activityProvider.get(), factoryProvider.get());
  }

  public static BrowseOtherProgramsActivity_ActivityModule_ProvideViewModelFactory create(
      Provider<BaseActivity> activityProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BrowseOtherProgramsActivity_ActivityModule_ProvideViewModelFactory(activityProvider, factoryProvider);
  }

  /**
   * The module method receives the activity typed as BaseActivity, not the concrete activity
   * class; a null view model from it makes checkNotNullFromProvides throw NullPointerException.
   */
  public static ProgramBrowseViewModel provideViewModel(BaseActivity activity, ViewModelProvider.Factory factory) {
    return Preconditions.checkNotNullFromProvides(BrowseOtherProgramsActivity.ActivityModule.provideViewModel(activity, factory));
  }
}
