/*
 * Supplies a StageFactory built from application resources, the programs feature settings and a
 * display card factory. get() reads each of the three providers once and passes the values
 * straight to the constructor through newInstance, with no member injection step afterwards.
 * Nothing is cached here, so each get() makes a new StageFactory.
 */
package com.jalsalix.programsfeature.hq;

import android.content.res.Resources;

import com.jalsalix.mpe.component.xapirendermodule.render.factory.DisplayCardFactory;
import com.jalsalix.programsfeature.ProgramsFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StageFactory_Factory implements Factory<StageFactory> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<ProgramsFeature.Settings> settingsProvider;

  private final Provider<DisplayCardFactory> displayCardFactoryProvider;

  public StageFactory_Factory(Provider<Resources> resourcesProvider,
      Provider<ProgramsFeature.Settings> settingsProvider,
      Provider<DisplayCardFactory> displayCardFactoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.settingsProvider = settingsProvider;
    this.displayCardFactoryProvider = displayCardFactoryProvider;
  }

  @Override
  public StageFactory get() {
    // Provider order matches the constructor: resources first, then settings, then the display
    // card factory.
    return newInstance(resourcesProvider.get(), settingsProvider.get(), displayCardFactoryProvider.get());
  }

  public static StageFactory_Factory create(Provider<Resources> resourcesProvider,
      Provider<ProgramsFeature.Settings> settingsProvider,
      Provider<DisplayCardFactory> displayCardFactoryProvider) {
    return new StageFactory_Factory(resourcesProvider, settingsProvider, displayCardFactoryProvider);
  }

  // Because StageFactory needs no member injection, this is all that is required to build a
  // complete instance by hand, for example in a test.
  public static StageFactory newInstance(Resources resources, ProgramsFeature.Settings settings,
      DisplayCardFactory displayCardFactory) {
    return new StageFactory(resources, settings, displayCardFactory);
  }
}
