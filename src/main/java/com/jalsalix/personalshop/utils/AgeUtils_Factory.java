/*
 * Builds AgeUtils objects for Dagger from a configuration store and a date-of-birth helper. The
 * factory keeps one provider for each and, on every get call, takes one value from each provider
 * and passes both to the AgeUtils constructor. create wraps the providers in a new factory, and
 * newInstance builds straight from values the caller already has.
 */
package com.jalsalix.personalshop.utils;

import com.jalsalix.activitycommon.util.DateOfBirthUtils;
import com.jalsalix.clientconfig.ClientConfigurationStore;
import com.jalsalix.personalshop.configuration.PersonalShopHomeConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgeUtils_Factory implements Factory<AgeUtils> {
  private final Provider<ClientConfigurationStore<PersonalShopHomeConfiguration>> personalShopHomeConfigurationProvider;

  private final Provider<DateOfBirthUtils> dateOfBirthUtilsProvider;

  public AgeUtils_Factory(
      Provider<ClientConfigurationStore<PersonalShopHomeConfiguration>> personalShopHomeConfigurationProvider,
      Provider<DateOfBirthUtils> dateOfBirthUtilsProvider) {
    this.personalShopHomeConfigurationProvider = personalShopHomeConfigurationProvider;
    this.dateOfBirthUtilsProvider = dateOfBirthUtilsProvider;
  }

  @Override
  public AgeUtils get() {
    // Both providers are asked again on each call, so whether instances are shared depends on how
    // those providers are scoped, not on this class.
    return newInstance(personalShopHomeConfigurationProvider.get(), dateOfBirthUtilsProvider.get());
  }

  public static AgeUtils_Factory create(
      Provider<ClientConfigurationStore<PersonalShopHomeConfiguration>> personalShopHomeConfigurationProvider,
      Provider<DateOfBirthUtils> dateOfBirthUtilsProvider) {
    return new AgeUtils_Factory(personalShopHomeConfigurationProvider, dateOfBirthUtilsProvider);
  }

  /**
   * The arguments are passed in the constructor's order: configuration store first, then the
   * date-of-birth helper.
   */
  public static AgeUtils newInstance(
      ClientConfigurationStore<PersonalShopHomeConfiguration> personalShopHomeConfiguration,
      DateOfBirthUtils dateOfBirthUtils) {
    return new AgeUtils(personalShopHomeConfiguration, dateOfBirthUtils);
  }
}
