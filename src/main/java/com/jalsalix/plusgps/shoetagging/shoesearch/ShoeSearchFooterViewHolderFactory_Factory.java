/*
 * Lets Dagger build ShoeSearchFooterViewHolderFactory objects from providers of the mvp view host,
 * logger factory, footer presenter and layout inflater. The providers are stored once. Every get
 * call hands them, still unresolved, through newInstance to a new factory, whose own constructor
 * rejects any null provider with a NullPointerException.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShoeSearchFooterViewHolderFactory_Factory implements Factory<ShoeSearchFooterViewHolderFactory> {
  /**
   * Set once by the constructor and never reassigned. No null check happens at this level.
   */
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ShoeSearchFooterPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ShoeSearchFooterViewHolderFactory_Factory(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ShoeSearchFooterPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  /**
   * Returns a distinct factory per call, and all of them share these four providers.
   */
  @Override
  public ShoeSearchFooterViewHolderFactory get() {
    return newInstance(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider);
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ShoeSearchFooterViewHolderFactory_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ShoeSearchFooterPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ShoeSearchFooterViewHolderFactory_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider);
  }

  /**
   * Argument order must match the factory constructor, with the mvp view host first and the layout
   * inflater last. A null provider makes this throw from that constructor.
   */
  public static ShoeSearchFooterViewHolderFactory newInstance(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ShoeSearchFooterPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ShoeSearchFooterViewHolderFactory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider);
  }
}
