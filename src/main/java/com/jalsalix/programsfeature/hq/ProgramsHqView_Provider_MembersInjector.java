/*
 * A Dagger MembersInjector for ProgramsHqView.Provider. On each injectMembers call it asks its
 * provider for a ProgramsHqView and writes it into the target's instance field, replacing any
 * earlier value.
 */
package com.jalsalix.programsfeature.hq;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProgramsHqView_Provider_MembersInjector implements MembersInjector<ProgramsHqView.Provider> {
  private final Provider<ProgramsHqView> instanceProvider;

  public ProgramsHqView_Provider_MembersInjector(Provider<ProgramsHqView> instanceProvider) {
    this.instanceProvider = instanceProvider;
  }

  public static MembersInjector<ProgramsHqView.Provider> create(
      Provider<ProgramsHqView> instanceProvider) {
    return new ProgramsHqView_Provider_MembersInjector(instanceProvider);
  }

  /**
   * It calls get once per injection, so injecting the same target twice stores whatever the
   * provider returns the second time.
   */
  @Override
  public void injectMembers(ProgramsHqView.Provider instance) {
    injectInstance(instance, instanceProvider.get());
  }

  /**
   * The signature annotation records which field is written. The assignment is direct, so that
   * field must stay accessible from this package.
   */
  @InjectedFieldSignature("com.jalsalix.programsfeature.hq.ProgramsHqView.Provider.instance")
  public static void injectInstance(ProgramsHqView.Provider instance, ProgramsHqView hqView) {
    instance.instance = hqView;
  }
}
