/*
 * Builds a ProgramProgressAdapter from a map of Integer keys to RecyclerViewHolderFactory
 * instances. get() resolves factoriesProvider and calls newInstance each time, so every call
 * yields a new adapter. newInstance lets callers that already hold the map skip the provider.
 */
package com.jalsalix.ntc.paid.programs.progress;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramProgressAdapter_Factory implements Factory<ProgramProgressAdapter> {
  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public ProgramProgressAdapter_Factory(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public ProgramProgressAdapter get() {
    return newInstance(factoriesProvider.get());
  }

  public static ProgramProgressAdapter_Factory create(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new ProgramProgressAdapter_Factory(factoriesProvider);
  }

  public static ProgramProgressAdapter newInstance(
      Map<Integer, RecyclerViewHolderFactory> factories) {
    // The map goes straight to the adapter constructor, and this factory neither copies nor checks
    // it.
    return new ProgramProgressAdapter(factories);
  }
}
