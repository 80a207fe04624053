/*
 * Fills ConsentActivity's prov field with a ViewModelProvider in one of two ways: injectMembers
 * pulls one from the stored provider, while the static injectProv takes a value the caller already
 * holds, which is how the component uses it.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.consent;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ConsentActivity_MembersInjector implements MembersInjector<ConsentActivity> {
  private final Provider<ViewModelProvider> provProvider;

  public ConsentActivity_MembersInjector(Provider<ViewModelProvider> provProvider) {
    this.provProvider = provProvider;
  }

  public static MembersInjector<ConsentActivity> create(Provider<ViewModelProvider> provProvider) {
    return new ConsentActivity_MembersInjector(provProvider);
  }

  @Override
  public void injectMembers(ConsentActivity instance) {
    injectProv(instance, provProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.mpe.feature.stravaaccountlink.consent.ConsentActivity.prov")
  public static void injectProv(ConsentActivity instance, ViewModelProvider prov) {
    // Writes the field directly, so prov must be visible from this package; the value passed is
    // stored as is, with no null check.
    instance.prov = prov;
  }
}
