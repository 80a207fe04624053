/*
 * Registers RaceFinderTooltipViewModel with Hilt's view model support through two modules.
 * BindsModule puts the view model into the ViewModel map of the view model component, keyed by its
 * class. KeyModule records the same class key in the key set of the activity-retained component,
 * so the two keys must stay in step.
 */
package com.jalsalix.plusgps.racediscovery;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = RaceFinderTooltipViewModel.class
)
public final class RaceFinderTooltipViewModel_HiltModules {
  /**
   * The private constructors keep these holders from being instantiated; only their annotations
   * and members are used.
   */
  private RaceFinderTooltipViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(RaceFinderTooltipViewModel.class)
    public abstract ViewModel binds(RaceFinderTooltipViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(RaceFinderTooltipViewModel.class)
    public static boolean provide() {
      // The value carries no data; only the presence of the class key in the key set matters.
      return true;
    }
  }
}
