/*
 * Produces the Gson that SocialRelationshipModule.INSTANCE.gson returns when it is given the Gson
 * from the injected provider. get and the static gson method follow the same path, and create only
 * stores the provider.
 */
package com.jalsalix.plusgps.profile.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SocialRelationshipModule_GsonFactory implements Factory<Gson> {
  private final Provider<Gson> gsonProvider;

  public SocialRelationshipModule_GsonFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Gson get() {
    return gson(gsonProvider.get());
  }

  public static SocialRelationshipModule_GsonFactory create(Provider<Gson> gsonProvider) {
    return new SocialRelationshipModule_GsonFactory(gsonProvider);
  }

  public static Gson gson(Gson gson) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SocialRelationshipModule.INSTANCE.gson(gson));
  }
}
