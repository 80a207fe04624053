/*
 * Supplies InRunNotificationContentBuilder objects, which take the metric, action and style
 * builders from the same package. get() asks the Context, metric, action and style providers once
 * each, in that order, and passes the values to newInstance, which calls the four-argument
 * constructor. No instance is kept here, so each call can cause all three sub-builders to be
 * constructed again if their providers build fresh objects.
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
public final class InRunNotificationContentBuilder_Factory implements Factory<InRunNotificationContentBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<InRunNotificationMetricBuilder> metricBuilderProvider;

  private final Provider<InRunNotificationActionBuilder> actionBuilderProvider;

  private final Provider<InRunNotificationStyleBuilder> styleBuilderProvider;

  public InRunNotificationContentBuilder_Factory(Provider<Context> contextProvider,
      Provider<InRunNotificationMetricBuilder> metricBuilderProvider,
      Provider<InRunNotificationActionBuilder> actionBuilderProvider,
      Provider<InRunNotificationStyleBuilder> styleBuilderProvider) {
    this.contextProvider = contextProvider;
    this.metricBuilderProvider = metricBuilderProvider;
    this.actionBuilderProvider = actionBuilderProvider;
    this.styleBuilderProvider = styleBuilderProvider;
  }

  @Override
  public InRunNotificationContentBuilder get() {
    // Because arguments are evaluated left to right, a provider that throws stops the later
    // providers from being asked, and no builder is returned.
    return newInstance(contextProvider.get(), metricBuilderProvider.get(), actionBuilderProvider.get(), styleBuilderProvider.get());
  }

  public static InRunNotificationContentBuilder_Factory create(Provider<Context> contextProvider,
      Provider<InRunNotificationMetricBuilder> metricBuilderProvider,
      Provider<InRunNotificationActionBuilder> actionBuilderProvider,
      Provider<InRunNotificationStyleBuilder> styleBuilderProvider) {
    return new InRunNotificationContentBuilder_Factory(contextProvider, metricBuilderProvider, actionBuilderProvider, styleBuilderProvider);
  }

  /**
   * Lets a caller that already holds a context and the three builders construct the content
   * builder without providers.
   */
  public static InRunNotificationContentBuilder newInstance(Context context,
      InRunNotificationMetricBuilder metricBuilder, InRunNotificationActionBuilder actionBuilder,
      InRunNotificationStyleBuilder styleBuilder) {
    return new InRunNotificationContentBuilder(context, metricBuilder, actionBuilder, styleBuilder);
  }
}
