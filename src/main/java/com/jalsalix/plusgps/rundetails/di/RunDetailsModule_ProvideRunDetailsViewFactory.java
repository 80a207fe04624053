/*
 * Adapts the module's view provider method to Dagger's Factory interface. get() resolves the view
 * factory from its provider, passes it to the module on the stored instance and rejects a null
 * result.
 */
package com.jalsalix.plusgps.rundetails.di;

import com.jalsalix.plusgps.rundetails.RunDetailsView;
import com.jalsalix.plusgps.rundetails.RunDetailsViewFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RunDetailsModule_ProvideRunDetailsViewFactory implements Factory<RunDetailsView> {
  private final RunDetailsModule module;

  private final Provider<RunDetailsViewFactory> factoryProvider;

  public RunDetailsModule_ProvideRunDetailsViewFactory(RunDetailsModule module,
      Provider<RunDetailsViewFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RunDetailsView get() {
    // Each call resolves the factory and invokes the module again; any single-instance behaviour
    // must come from the component, not from here.
    return provideRunDetailsView(module, factoryProvider.get());
  }

  public static RunDetailsModule_ProvideRunDetailsViewFactory create(RunDetailsModule module,
      Provider<RunDetailsViewFactory> factoryProvider) {
    return new RunDetailsModule_ProvideRunDetailsViewFactory(module, factoryProvider);
  }

  public static RunDetailsView provideRunDetailsView(RunDetailsModule instance,
      RunDetailsViewFactory factory) {
    // The module builds the view from its in-run flag; a null result throws with this message.
    return Preconditions.checkNotNull(instance.provideRunDetailsView(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
