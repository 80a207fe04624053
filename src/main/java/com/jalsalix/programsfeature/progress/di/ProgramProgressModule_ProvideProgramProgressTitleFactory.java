/*
 * Returns the ProgressTitle that ProgramProgressModule.INSTANCE builds. The title needs no inputs,
 * so this factory has no fields and one instance serves every caller.
 */
package com.jalsalix.programsfeature.progress.di;

import com.jalsalix.programsfeature.progress.ProgressTitle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.programsfeature.progress.ProgramProgressTitle")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramProgressModule_ProvideProgramProgressTitleFactory implements Factory<ProgressTitle> {
  @Override
  public ProgressTitle get() {
    // Each call asks the module again; this class does not cache the title it returns.
    return provideProgramProgressTitle();
  }

  public static ProgramProgressModule_ProvideProgramProgressTitleFactory create() {
    // Returns the shared holder instance instead of constructing one, so repeated create calls
    // return the same object.
    return InstanceHolder.INSTANCE;
  }

  public static ProgressTitle provideProgramProgressTitle() {
    return Preconditions.checkNotNullFromProvides(ProgramProgressModule.INSTANCE.provideProgramProgressTitle());
  }

  // The JVM initializes this nested class on first access. That creates INSTANCE lazily and
  // exactly once, even when create is called from several threads.
  private static final class InstanceHolder {
    private static final ProgramProgressModule_ProvideProgramProgressTitleFactory INSTANCE = new ProgramProgressModule_ProvideProgramProgressTitleFactory();
  }
}
