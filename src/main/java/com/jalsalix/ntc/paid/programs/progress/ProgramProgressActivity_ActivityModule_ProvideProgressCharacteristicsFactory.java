/*
 * Supplies the List<ProgressCharacteristic> binding from the argument-free
 * ProgramProgressActivity.ActivityModule.provideProgressCharacteristics. With no dependencies,
 * create() returns the single InstanceHolder.INSTANCE instead of allocating a new factory.
 */
package com.jalsalix.ntc.paid.programs.progress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@DaggerGenerated
public final class ProgramProgressActivity_ActivityModule_ProvideProgressCharacteristicsFactory implements Factory<List<ProgressCharacteristic>> {
  @Override
  public List<ProgressCharacteristic> get() {
    return provideProgressCharacteristics();
  }

  public static ProgramProgressActivity_ActivityModule_ProvideProgressCharacteristicsFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static List<ProgressCharacteristic> provideProgressCharacteristics() {
    // Each call asks the module for the list anew and throws NullPointerException if it returns
    // null. An empty list passes the check.
    return Preconditions.checkNotNullFromProvides(ProgramProgressActivity.ActivityModule.provideProgressCharacteristics());
  }

  private static final class InstanceHolder {
    private static final ProgramProgressActivity_ActivityModule_ProvideProgressCharacteristicsFactory INSTANCE = new ProgramProgressActivity_ActivityModule_ProvideProgressCharacteristicsFactory();
  }
}
