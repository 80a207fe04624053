/*
 * Provides the EditorialCarouselExperiment by passing a PersonalShopUtils instance to the module's
 * editorialCarouselExperiment method. Each get() asks the provider for a utils object and calls
 * the static helper, so the factory itself keeps no result between calls. A null from the module
 * turns into a NullPointerException instead of being handed to the caller.
 */
package com.jalsalix.plusgps.personalshop.di;

import com.jalsalix.personalshop.core.EditorialCarouselExperiment;
import com.jalsalix.plusgps.personalshop.PersonalShopUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is a Dagger-generated factory for the editorialCarouselExperiment method within the
 * {@link PersonalShopLibraryModule}.
 */
public final class PersonalShopLibraryModule_EditorialCarouselExperimentFactory implements Factory<EditorialCarouselExperiment> {
  /**
   * Held as given; a null module only fails later, when get() calls a method on it.
   */
  private final PersonalShopLibraryModule module;

  /**
   * Resolved on every get(), never in the constructor, so building the factory does not create the
   * utils object.
   */
  private final Provider<PersonalShopUtils> personalShopUtilsProvider;

  public PersonalShopLibraryModule_EditorialCarouselExperimentFactory(
      PersonalShopLibraryModule module, Provider<PersonalShopUtils> personalShopUtilsProvider) {
    this.module = module;
    this.personalShopUtilsProvider = personalShopUtilsProvider;
  }

  @Override
  public EditorialCarouselExperiment get() {
    return editorialCarouselExperiment(module, personalShopUtilsProvider.get());
  }

  /**
   * Only wraps the constructor; it lets callers build the factory without invoking either
   * dependency.
   */
  public static PersonalShopLibraryModule_EditorialCarouselExperimentFactory create(
      PersonalShopLibraryModule module, Provider<PersonalShopUtils> personalShopUtilsProvider) {
    return new PersonalShopLibraryModule_EditorialCarouselExperimentFactory(module, personalShopUtilsProvider);
  }

  /** Proxies {@link PersonalShopLibraryModule#editorialCarouselExperiment(PersonalShopUtils)}. */
  public static EditorialCarouselExperiment editorialCarouselExperiment(
      PersonalShopLibraryModule instance, PersonalShopUtils personalShopUtils) {
    // The module's result is checked before returning; null throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.editorialCarouselExperiment(personalShopUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
