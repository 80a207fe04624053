/*
 * Supplies the consent screen's activity under the AppCompatActivity type by passing the
 * ConsentActivity from its provider through ConsentActivity.ActivityModule.activity. The component
 * feeds this into the view-model provider chain, so that chain works against a plain
 * AppCompatActivity.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.consent;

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
public final class ConsentActivity_ActivityModule_ActivityFactory implements Factory<AppCompatActivity> {
  private final Provider<ConsentActivity> consentActivityProvider;

  public ConsentActivity_ActivityModule_ActivityFactory(
      Provider<ConsentActivity> consentActivityProvider) {
    this.consentActivityProvider = consentActivityProvider;
  }

  @Override
  public AppCompatActivity get() {
    // Each call fetches the activity again and reruns the module method; nothing is cached here.
    return activity(consentActivityProvider.get());
  }

  public static ConsentActivity_ActivityModule_ActivityFactory create(
      Provider<ConsentActivity> consentActivityProvider) {
    return new ConsentActivity_ActivityModule_ActivityFactory(consentActivityProvider);
  }

  public static AppCompatActivity activity(ConsentActivity consentActivity) {
    // A null result from the module method throws NullPointerException here rather than reaching a
    // caller.
    return Preconditions.checkNotNullFromProvides(ConsentActivity.ActivityModule.INSTANCE.activity(consentActivity));
  }
}
