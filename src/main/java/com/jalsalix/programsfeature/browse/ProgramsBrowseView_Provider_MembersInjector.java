/*
 * Fills the instance field of a ProgramsBrowseView.Provider: injectMembers fetches one view from
 * the stored provider and passes it to the static injectInstance, which assigns the field
 * directly.
 */
package com.jalsalix.programsfeature.browse;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ProgramsBrowseView_Provider_MembersInjector implements MembersInjector<ProgramsBrowseView.Provider> {
  private final Provider<ProgramsBrowseView> instanceProvider;

  public ProgramsBrowseView_Provider_MembersInjector(
      Provider<ProgramsBrowseView> instanceProvider) {
    this.instanceProvider = instanceProvider;
  }

  public static MembersInjector<ProgramsBrowseView.Provider> create(Provider<ProgramsBrowseView> instanceProvider) {
    return new ProgramsBrowseView_Provider_MembersInjector(instanceProvider);
  }

  /**
   * Asks the provider again on each call, so injecting twice may assign a different view,
   * depending on how the provider is bound.
   */
  @Override
  public void injectMembers(ProgramsBrowseView.Provider instance) {
    injectInstance(instance, instanceProvider.get());
  }

  /**
   * Overwrites any earlier value and stores a null view as is.
   */
  @InjectedFieldSignature("com.jalsalix.programsfeature.browse.ProgramsBrowseView.Provider.instance")
  public static void injectInstance(ProgramsBrowseView.Provider instance,
      ProgramsBrowseView instance2) {
    instance.instance = instance2;
  }
}
