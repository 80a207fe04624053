/*
 * Dagger Factory for ExpertTipsPresenter. Unlike the view holder factories it resolves its
 * providers eagerly: each get fetches a LoggerFactory and an ExpertTipsViewModel and passes those
 * values to a new presenter.
 */
package com.jalsalix.ntc.paid.experttips;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ExpertTipsPresenter_Factory implements Factory<ExpertTipsPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ExpertTipsViewModel> viewModelProvider;

  public ExpertTipsPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ExpertTipsViewModel> viewModelProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ExpertTipsPresenter get() {
    // The logger factory is fetched before the view model. Each call builds a new presenter;
    // whether presenters share one view model depends on how its provider is scoped.
    return newInstance(loggerFactoryProvider.get(), viewModelProvider.get());
  }

  public static ExpertTipsPresenter_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ExpertTipsViewModel> viewModelProvider) {
    return new ExpertTipsPresenter_Factory(loggerFactoryProvider, viewModelProvider);
  }

  public static ExpertTipsPresenter newInstance(LoggerFactory loggerFactory,
      ExpertTipsViewModel viewModel) {
    return new ExpertTipsPresenter(loggerFactory, viewModel);
  }
}
