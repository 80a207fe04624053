/*
 * Injects the single Initializer dependency into a FeedFeature. injectMembers pulls one
 * Initializer from its provider, and the static injectInitializer writes it straight into the
 * field.
 */
package com.jalsalix.plusgps.feed;

import com.jalsalix.plusgps.feed.init.Initializer;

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
public final class FeedFeature_MembersInjector implements MembersInjector<FeedFeature> {
  private final Provider<Initializer> initializerProvider;

  public FeedFeature_MembersInjector(Provider<Initializer> initializerProvider) {
    this.initializerProvider = initializerProvider;
  }

  public static MembersInjector<FeedFeature> create(Provider<Initializer> initializerProvider) {
    return new FeedFeature_MembersInjector(initializerProvider);
  }

  @Override
  public void injectMembers(FeedFeature instance) {
    injectInitializer(instance, initializerProvider.get());
  }

  // Public and static so other generated code can set the field without an injector instance. The
  // field must be non-private, and a null value is stored unchanged.
  @InjectedFieldSignature("com.jalsalix.plusgps.feed.FeedFeature.initializer")
  public static void injectInitializer(FeedFeature instance, Initializer initializer) {
    instance.initializer = initializer;
  }
}
