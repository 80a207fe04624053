/*
 * Supplies the AtomicReference that carries an OIDCAuthManager.Callback, a binding whose scope is
 * recorded as Singleton. The factory needs no inputs, so a single shared factory object serves
 * every caller, while each get() still asks the module again for a reference.
 */
package com.jalsalix.plusgps.componets.oidc;

import com.jalsalix.mpe.component.oidcauth.OIDCAuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.atomic.AtomicReference;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OIDCComponentModule_ProvideOIDCAuthManagerCallbackFactory implements Factory<AtomicReference<OIDCAuthManager.Callback>> {
  @Override
  public AtomicReference<OIDCAuthManager.Callback> get() {
    return provideOIDCAuthManagerCallback();
  }

  public static OIDCComponentModule_ProvideOIDCAuthManagerCallbackFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AtomicReference<OIDCAuthManager.Callback> provideOIDCAuthManagerCallback() {
    return Preconditions.checkNotNullFromProvides(OIDCComponentModule.INSTANCE.provideOIDCAuthManagerCallback());
  }

  /**
   * Defers creating the shared factory until create() first touches this class; JVM class
   * initialization makes that creation happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final OIDCComponentModule_ProvideOIDCAuthManagerCallbackFactory INSTANCE = new OIDCComponentModule_ProvideOIDCAuthManagerCallbackFactory();
  }
}
