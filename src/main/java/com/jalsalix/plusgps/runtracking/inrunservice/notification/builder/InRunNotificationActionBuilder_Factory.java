/*
 * Supplies InRunNotificationActionBuilder objects. get() reads the single Context provider and
 * passes the result to newInstance, which calls the one-argument constructor, so each get() builds
 * a new builder and asks the provider again.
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
public final class InRunNotificationActionBuilder_Factory implements Factory<InRunNotificationActionBuilder> {
  private final Provider<Context> contextProvider;

  /**
   * The provider is stored without a null check, so a null one fails only when get() is called.
   */
  public InRunNotificationActionBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InRunNotificationActionBuilder get() {
    return newInstance(contextProvider.get());
  }

  public static InRunNotificationActionBuilder_Factory create(Provider<Context> contextProvider) {
    return new InRunNotificationActionBuilder_Factory(contextProvider);
  }

  public static InRunNotificationActionBuilder newInstance(Context context) {
    return new InRunNotificationActionBuilder(context);
  }
}
