/*
 * Fills the injected members of a CollapsingToolBarVideoView. injectMembers resolves a
 * ConnectivityManager from the stored provider and hands the view and that manager to
 * DefaultContentLoadingView2_MembersInjector.injectOnInject$plusgps. The type parameters P and D
 * are only carried along so that the injector's type matches the view's generic type.
 */
package com.jalsalix.ntc.paid.videoworkouts;

import android.net.ConnectivityManager;

import com.jalsalix.mvp.lifecycle.MvpPresenter;
import com.jalsalix.ntc.paid.mvp.view.DefaultContentLoadingView2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollapsingToolBarVideoView_MembersInjector<P extends MvpPresenter, D> implements MembersInjector<CollapsingToolBarVideoView<P, D>> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public CollapsingToolBarVideoView_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static <P extends MvpPresenter, D> MembersInjector<CollapsingToolBarVideoView<P, D>> create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new CollapsingToolBarVideoView_MembersInjector<P, D>(connectivityManagerProvider);}

  @Override
  public void injectMembers(
      CollapsingToolBarVideoView<P, D> instance) {
    DefaultContentLoadingView2_MembersInjector.injectOnInject$plusgps(instance, connectivityManagerProvider.get());
  }
}
