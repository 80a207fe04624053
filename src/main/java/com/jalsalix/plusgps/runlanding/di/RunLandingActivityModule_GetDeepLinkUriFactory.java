/*
 * Dagger factory that gets the deep-link URI by passing the activity's Intent to the static module
 * method. Unlike the other provider methods in this package, the result is not wrapped in a null
 * check, so whatever the module returns is passed on as is.
 */
package com.jalsalix.plusgps.runlanding.di;

import android.content.Intent;
import android.net.Uri;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RunLandingActivityModule_GetDeepLinkUriFactory implements Factory<Uri> {
  private final Provider<Intent> intentProvider;

  public RunLandingActivityModule_GetDeepLinkUriFactory(Provider<Intent> intentProvider) {
    this.intentProvider = intentProvider;
  }

  @Override
  public Uri get() {
    return getDeepLinkUri(intentProvider.get());
  }

  public static RunLandingActivityModule_GetDeepLinkUriFactory create(
      Provider<Intent> intentProvider) {
    return new RunLandingActivityModule_GetDeepLinkUriFactory(intentProvider);
  }

  public static Uri getDeepLinkUri(Intent intent) {
    return RunLandingActivityModule.getDeepLinkUri(intent);
  }
}
