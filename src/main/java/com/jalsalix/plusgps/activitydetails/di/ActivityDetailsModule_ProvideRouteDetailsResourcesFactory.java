/*
 * Supplies RouteDetailsResources for the activity details screen, built from the application
 * Context, as the ApplicationContext qualifier on the parameter shows. get() fetches the Context
 * on each call and forwards it through the static method to ActivityDetailsModule.INSTANCE, which
 * must not return null.
 */
package com.jalsalix.plusgps.activitydetails.di;

import android.content.Context;

import com.jalsalix.plusgps.activitydetails.RouteDetailsResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ActivityDetailsModule_ProvideRouteDetailsResourcesFactory implements Factory<RouteDetailsResources> {
  private final Provider<Context> contextProvider;

  public ActivityDetailsModule_ProvideRouteDetailsResourcesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RouteDetailsResources get() {
    return provideRouteDetailsResources(contextProvider.get());
  }

  public static ActivityDetailsModule_ProvideRouteDetailsResourcesFactory create(
      Provider<Context> contextProvider) {
    return new ActivityDetailsModule_ProvideRouteDetailsResourcesFactory(contextProvider);
  }

  public static RouteDetailsResources provideRouteDetailsResources(Context context) {
    // checkNotNullFromProvides throws a NullPointerException rather than letting a null resources
    // object reach injection sites.
    return Preconditions.checkNotNullFromProvides(ActivityDetailsModule.INSTANCE.provideRouteDetailsResources(context));
  }
}
