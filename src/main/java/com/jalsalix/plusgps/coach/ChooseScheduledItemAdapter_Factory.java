/*
 * Supplies ChooseScheduledItemAdapter instances. The stateless factory is a lazily created
 * singleton held in InstanceHolder, while each get builds a new adapter with no arguments.
 */
package com.jalsalix.plusgps.coach;

import dagger.internal.Factory;

public final class ChooseScheduledItemAdapter_Factory implements Factory<ChooseScheduledItemAdapter> {
  @Override
  public ChooseScheduledItemAdapter get() {
    return newInstance();
  }

  public static ChooseScheduledItemAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChooseScheduledItemAdapter newInstance() {
    return new ChooseScheduledItemAdapter();
  }

  /**
   * Loaded only when create first runs, so the JVM creates the single factory lazily and
   * thread-safely.
   */
  private static final class InstanceHolder {
    private static final ChooseScheduledItemAdapter_Factory INSTANCE = new ChooseScheduledItemAdapter_Factory();
  }
}
