/*
 * Fills the prov field of a PartnerRedirectActivity with a ViewModelProvider. injectMembers
 * fetches a provider instance on each call and hands it to injectProv, which writes the field
 * directly, so that field must be reachable from this package. Injection has to happen before the
 * activity reads prov, and until then the field keeps whatever value it had.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.redirect;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PartnerRedirectActivity_MembersInjector implements MembersInjector<PartnerRedirectActivity> {
  private final Provider<ViewModelProvider> provProvider;

  public PartnerRedirectActivity_MembersInjector(Provider<ViewModelProvider> provProvider) {
    this.provProvider = provProvider;
  }

  public static MembersInjector<PartnerRedirectActivity> create(
      Provider<ViewModelProvider> provProvider) {
    return new PartnerRedirectActivity_MembersInjector(provProvider);
  }

  @Override
  public void injectMembers(PartnerRedirectActivity instance) {
    injectProv(instance, provProvider.get());
  }

  /**
   * The signature annotation names the exact field that injectProv writes, tying this method to
   * the activity's declaration.
   */
  @InjectedFieldSignature("com.jalsalix.mpe.feature.stravaaccountlink.redirect.PartnerRedirectActivity.prov")
  public static void injectProv(PartnerRedirectActivity instance, ViewModelProvider prov) {
    instance.prov = prov;
  }
}
