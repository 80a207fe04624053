/*
 * Supplies InRunNotificationStyleBuilder objects. get() reads the Context provider and passes it
 * to newInstance, which calls the one-argument constructor and gives a new builder on every call.
 */
package com.jalsalix.plusgps.runtracking.inrunservice.notification.builder;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ServiceScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class InRunNotificationStyleBuilder_Factory implements Factory<InRunNotificationStyleBuilder> {
  private final Provider<Context> contextProvider;

  public InRunNotificationStyleBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InRunNotificationStyleBuilder get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same single provider; the provider is not
   * read until get() runs.
   */
  public static InRunNotificationStyleBuilder_Factory create(Provider<Context> contextProvider) {
    return new InRunNotificationStyleBuilder_Factory(contextProvider);
  }

  public static InRunNotificationStyleBuilder newInstance(Context context) {
    return new InRunNotificationStyleBuilder(context);
  }
}
