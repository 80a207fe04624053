/*
 * Exposes the PartnerRedirectActivity under the broader AppCompatActivity type, so code that needs
 * a plain activity can receive the redirect screen. get takes the current activity from its
 * provider and passes it to PartnerRedirectActivity.ActivityModule.INSTANCE.activity, then rejects
 * a null return. Nothing is cached here, so each call follows whatever the activity provider
 * returns.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.redirect;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PartnerRedirectActivity_ActivityModule_ActivityFactory implements Factory<AppCompatActivity> {
  private final Provider<PartnerRedirectActivity> activityProvider;

  public PartnerRedirectActivity_ActivityModule_ActivityFactory(
      Provider<PartnerRedirectActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AppCompatActivity get() {
    return activity(activityProvider.get());
  }

  public static PartnerRedirectActivity_ActivityModule_ActivityFactory create(
      Provider<PartnerRedirectActivity> activityProvider) {
    return new PartnerRedirectActivity_ActivityModule_ActivityFactory(activityProvider);
  }

  public static AppCompatActivity activity(PartnerRedirectActivity activity) {
    return Preconditions.checkNotNullFromProvides(PartnerRedirectActivity.ActivityModule.INSTANCE.activity(activity));
  }
}
