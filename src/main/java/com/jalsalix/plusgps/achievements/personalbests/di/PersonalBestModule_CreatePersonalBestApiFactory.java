/*
 * Supplies the PersonalBestApi to Dagger. get() takes a Retrofit from the injected provider and
 * passes it, with the held module, to the static createPersonalBestApi. That method calls the
 * module's own method and rejects a null result. Nothing is cached here, so each get() asks the
 * provider and the module again.
 */
package com.jalsalix.plusgps.achievements.personalbests.di;

import com.jalsalix.plusgps.achievements.personalbests.network.api.PersonalBestApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.plusgps.achievements.personalbests.NamePersonalBestsRetrofit")
@DaggerGenerated
public final class PersonalBestModule_CreatePersonalBestApiFactory implements Factory<PersonalBestApi> {
  private final PersonalBestModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PersonalBestModule_CreatePersonalBestApiFactory(PersonalBestModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalBestApi get() {
    return createPersonalBestApi(module, retrofitProvider.get());
  }

  public static PersonalBestModule_CreatePersonalBestApiFactory create(PersonalBestModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PersonalBestModule_CreatePersonalBestApiFactory(module, retrofitProvider);
  }

  public static PersonalBestApi createPersonalBestApi(PersonalBestModule module, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing API fails here rather than later at a call site.
    return Preconditions.checkNotNullFromProvides(module.createPersonalBestApi(retrofit));
  }
}
