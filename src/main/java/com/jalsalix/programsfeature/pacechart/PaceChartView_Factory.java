/*
 * Supplies PaceChartView objects built from a LayoutInflater, an MvpViewHost and a
 * PaceChartPresenter. get takes one value from each provider and passes them to newInstance, which
 * calls the view's constructor in that order. Callers that already hold all three can use the
 * static form. This class caches nothing, so one view per activity holds only if the scope
 * recorded in the annotation is applied by whatever wraps this factory.
 */
package com.jalsalix.programsfeature.pacechart;

import android.view.LayoutInflater;

import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.jalsalix.dependencyinjection.assisted.AssistedType")
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaceChartView_Factory implements Factory<PaceChartView> {
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<PaceChartPresenter> presenterProvider;

  public PaceChartView_Factory(Provider<LayoutInflater> inflaterProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<PaceChartPresenter> presenterProvider) {
    this.inflaterProvider = inflaterProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PaceChartView get() {
    // The three providers are queried in argument order on every call, so an exception from one of
    // them stops view creation before the constructor runs.
    return newInstance(inflaterProvider.get(), mvpViewHostProvider.get(), presenterProvider.get());
  }

  public static PaceChartView_Factory create(Provider<LayoutInflater> inflaterProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<PaceChartPresenter> presenterProvider) {
    return new PaceChartView_Factory(inflaterProvider, mvpViewHostProvider, presenterProvider);
  }

  public static PaceChartView newInstance(LayoutInflater inflater, MvpViewHost mvpViewHost,
      PaceChartPresenter presenter) {
    return new PaceChartView(inflater, mvpViewHost, presenter);
  }
}
