/*
 * Builds PostRunCelebrationView objects from four providers: the MVP view host, the post-run
 * presenter, a layout inflater and a Context. get resolves them on each call, in constructor
 * order, and hands them to newInstance, which calls the view constructor with new. create only
 * stores the providers.
 */
package com.jalsalix.plusgps.guestmodelogin.postRunCelebration;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostRunCelebrationView_Factory implements Factory<PostRunCelebrationView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  // Resolved anew on every get(); whether views share a presenter is up to that binding.
  private final Provider<PostRunCelebrationPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Context> appContextProvider;

  public PostRunCelebrationView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<PostRunCelebrationPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> appContextProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.appContextProvider = appContextProvider;
  }

  // Arguments evaluate left to right, so if one provider fails, the later ones are never asked and
  // no view is created.
  @Override
  public PostRunCelebrationView get() {
    return newInstance(mvpViewHostProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), appContextProvider.get());
  }

  public static PostRunCelebrationView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<PostRunCelebrationPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> appContextProvider) {
    return new PostRunCelebrationView_Factory(mvpViewHostProvider, presenterProvider, layoutInflaterProvider, appContextProvider);
  }

  // Static, so callers with resolved values can build a view directly; the parameters must stay in
  // the view constructor's order.
  public static PostRunCelebrationView newInstance(MvpViewHost mvpViewHost,
      PostRunCelebrationPresenter presenter, LayoutInflater layoutInflater, Context appContext) {
    return new PostRunCelebrationView(mvpViewHost, presenter, layoutInflater, appContext);
  }
}
