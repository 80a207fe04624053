/*
 * Assigns a StackedAdapter, taken from the injected Provider, to the adapter field of a
 * ThreadStackedView that already exists. Dagger builds the injector through create and calls
 * injectMembers on the view. The static injectAdapter writes the field directly, so a caller that
 * already holds an adapter can use it without a Provider. Each injectMembers call fetches an
 * adapter again.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.stacked;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ThreadStackedView_MembersInjector implements MembersInjector<ThreadStackedView> {
  private final Provider<StackedAdapter> adapterProvider;

  public ThreadStackedView_MembersInjector(Provider<StackedAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ThreadStackedView> create(
      Provider<StackedAdapter> adapterProvider) {
    return new ThreadStackedView_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(ThreadStackedView instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.mpe.feature.editorialthreads.ui.views.stacked.ThreadStackedView.adapter")
  public static void injectAdapter(ThreadStackedView instance, StackedAdapter adapter) {
    instance.adapter = adapter;
  }
}
