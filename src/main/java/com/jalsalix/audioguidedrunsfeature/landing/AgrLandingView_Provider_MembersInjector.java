/*
 * Fills the instance field of an AgrLandingView.Provider. injectMembers obtains a view from the
 * held provider and passes it to the static injectInstance, which assigns the field directly. That
 * direct write requires the field to be visible from this package.
 */
package com.jalsalix.audioguidedrunsfeature.landing;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgrLandingView_Provider_MembersInjector implements MembersInjector<AgrLandingView.Provider> {
  private final Provider<AgrLandingView> instanceProvider;

  public AgrLandingView_Provider_MembersInjector(Provider<AgrLandingView> instanceProvider) {
    this.instanceProvider = instanceProvider;
  }

  public static MembersInjector<AgrLandingView.Provider> create(Provider<AgrLandingView> instanceProvider) {
    return new AgrLandingView_Provider_MembersInjector(instanceProvider);
  }

  @Override
  public void injectMembers(AgrLandingView.Provider instance) {
    // The provider is called once per injection, so each injected target receives whatever view
    // the provider returns at that moment.
    injectInstance(instance, instanceProvider.get());
  }

  // Kept static so callers that already hold a view can assign it without a provider; the
  // annotation records the exact field this method writes.
  @InjectedFieldSignature("com.jalsalix.audioguidedrunsfeature.landing.AgrLandingView.Provider.instance")
  public static void injectInstance(AgrLandingView.Provider instance, AgrLandingView instance2) {
    instance.instance = instance2;
  }
}
