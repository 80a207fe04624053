/*
 * Supplies the ProgressTitle binding from
 * ProgramProgressActivity.ActivityModule.provideProgramProgressTitle. That method takes no
 * arguments, so the factory has no fields and one shared instance serves every caller.
 */
package com.jalsalix.ntc.paid.programs.progress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ProgramProgressActivity_ActivityModule_ProvideProgramProgressTitleFactory implements Factory<ProgressTitle> {
  @Override
  public ProgressTitle get() {
    return provideProgramProgressTitle();
  }

  public static ProgramProgressActivity_ActivityModule_ProvideProgramProgressTitleFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ProgressTitle provideProgramProgressTitle() {
    return Preconditions.checkNotNullFromProvides(ProgramProgressActivity.ActivityModule.provideProgramProgressTitle());
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, which happens on the first create() call.
     * get() still calls the module method each time.
     */
    private static final ProgramProgressActivity_ActivityModule_ProvideProgramProgressTitleFactory INSTANCE = new ProgramProgressActivity_ActivityModule_ProvideProgramProgressTitleFactory();
  }
}
