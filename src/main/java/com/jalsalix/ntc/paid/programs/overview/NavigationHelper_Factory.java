/*
 * Builds NavigationHelper instances for Dagger from three providers: a PaidIntentFactory, an
 * MvpViewHost and a Context. The constructor only stores the providers. Each get() call resolves
 * all three and passes them to newInstance, which calls the NavigationHelper constructor, so every
 * call on this factory builds a new helper.
 */
package com.jalsalix.ntc.paid.programs.overview;

import android.content.Context;

import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NavigationHelper_Factory implements Factory<NavigationHelper> {
  private final Provider<PaidIntentFactory> intentFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<Context> contextProvider;

  public NavigationHelper_Factory(
      Provider<PaidIntentFactory> intentFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<Context> contextProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NavigationHelper get() {
    // Providers are resolved left to right (intent factory, view host, context), matching the
    // parameter order of newInstance and the NavigationHelper constructor.
    return newInstance(intentFactoryProvider.get(), mvpViewHostProvider.get(), contextProvider.get());
  }

  public static NavigationHelper_Factory create(
      Provider<PaidIntentFactory> intentFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<Context> contextProvider) {
    return new NavigationHelper_Factory(intentFactoryProvider, mvpViewHostProvider, contextProvider);
  }

  /**
   * Static so that callers already holding the three dependencies can build a helper without
   * creating a factory object.
   */
  public static NavigationHelper newInstance(PaidIntentFactory intentFactory, MvpViewHost mvpViewHost, Context context) {
    return new NavigationHelper(intentFactory, mvpViewHost, context);
  }
}
