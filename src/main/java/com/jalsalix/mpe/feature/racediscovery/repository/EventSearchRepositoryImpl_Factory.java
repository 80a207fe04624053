/*
 * Builds EventSearchRepositoryImpl from a logger factory, a RaceDiscoveryService, an ApiTaskHelper
 * and a coroutine dispatcher. The dispatcher is the one recorded under the IoDispatcher qualifier.
 * The providers are supplied through the constructor or through create, and only get() resolves
 * them before newInstance invokes the repository constructor.
 */
package com.jalsalix.mpe.feature.racediscovery.repository;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.feature.racediscovery.network.api.RaceDiscoveryService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.mpe.feature.racediscovery.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EventSearchRepositoryImpl_Factory implements Factory<EventSearchRepositoryImpl> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<RaceDiscoveryService> serviceProvider;

  private final Provider<ApiTaskHelper> apiTaskHelperProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Only stores the providers, so no dependency is built until get() runs.
  public EventSearchRepositoryImpl_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RaceDiscoveryService> serviceProvider, Provider<ApiTaskHelper> apiTaskHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.serviceProvider = serviceProvider;
    this.apiTaskHelperProvider = apiTaskHelperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public EventSearchRepositoryImpl get() {
    // Resolves the four providers in the order logger factory, service, helper, dispatcher. If any
    // of them throws, no repository is built. Each successful call returns a new repository.
    return newInstance(loggerFactoryProvider.get(), serviceProvider.get(), apiTaskHelperProvider.get(), ioDispatcherProvider.get());
  }

  public static EventSearchRepositoryImpl_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RaceDiscoveryService> serviceProvider,
      Provider<ApiTaskHelper> apiTaskHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new EventSearchRepositoryImpl_Factory(loggerFactoryProvider, serviceProvider, apiTaskHelperProvider, ioDispatcherProvider);
  }

  // Passes ready values straight to the constructor, without going through any provider.
  public static EventSearchRepositoryImpl newInstance(LoggerFactory loggerFactory,
      RaceDiscoveryService service, ApiTaskHelper apiTaskHelper,
      CoroutineDispatcher ioDispatcher) {
    return new EventSearchRepositoryImpl(loggerFactory, service, apiTaskHelper, ioDispatcher);
  }
}
