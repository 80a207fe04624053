/*
 * A Dagger Factory for CircuitToutCardViewHolderFactory. It keeps the inflater provider without
 * checking it, and on each get it passes the provider itself to newInstance. newInstance runs the
 * @Inject constructor, which performs the null check, and each call yields a new object.
 */
package com.jalsalix.ntc.paid.render.viewholders;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CircuitToutCardViewHolderFactory_Factory
    implements Factory<CircuitToutCardViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public CircuitToutCardViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public CircuitToutCardViewHolderFactory get() {
    // The provider object is forwarded, so no inflater is obtained until a holder is created.
    return newInstance(layoutInflaterProvider);
  }

  public static CircuitToutCardViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    // Same as the public constructor.
    return new CircuitToutCardViewHolderFactory_Factory(layoutInflaterProvider);
  }

  public static CircuitToutCardViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new CircuitToutCardViewHolderFactory(layoutInflaterProvider);
  }
}
