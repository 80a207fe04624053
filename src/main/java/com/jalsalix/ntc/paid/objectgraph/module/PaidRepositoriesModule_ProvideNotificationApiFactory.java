/*
 * Binds PostProgramNotificationApi to the StaticPostProgramNotificationApi implementation. get()
 * resolves that implementation and returns it through
 * PaidRepositoriesModule.provideNotificationApi after a null check.
 */
package com.jalsalix.ntc.paid.objectgraph.module;

import com.jalsalix.ntc.paid.workoutlibrary.PostProgramNotificationApi;
import com.jalsalix.ntc.paid.workoutlibrary.StaticPostProgramNotificationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PaidRepositoriesModule_ProvideNotificationApiFactory implements Factory<PostProgramNotificationApi> {
  private final Provider<StaticPostProgramNotificationApi> apiProvider;

  public PaidRepositoriesModule_ProvideNotificationApiFactory(
      Provider<StaticPostProgramNotificationApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PostProgramNotificationApi get() {
    // Asks the provider once per call; reuse of the API object across calls depends on how
    // StaticPostProgramNotificationApi is bound.
    return provideNotificationApi(apiProvider.get());
  }

  public static PaidRepositoriesModule_ProvideNotificationApiFactory create(
      Provider<StaticPostProgramNotificationApi> apiProvider) {
    return new PaidRepositoriesModule_ProvideNotificationApiFactory(apiProvider);
  }

  public static PostProgramNotificationApi provideNotificationApi(
      StaticPostProgramNotificationApi api) {
    // Throws a NullPointerException if the module returns null, so consumers of
    // PostProgramNotificationApi never receive null from this path.
    return Preconditions.checkNotNullFromProvides(PaidRepositoriesModule.INSTANCE.provideNotificationApi(api));
  }
}
