/*
 * Builds EndProgramView from a view host, a layout inflater and the presenter it drives. Each
 * get() asks all three providers and calls the EndProgramView constructor once.
 */
package com.jalsalix.programsfeature.endprogram;

import android.view.LayoutInflater;

import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope listed here is PerActivity. Sharing one view across an activity depends on how the
 * component wraps this factory, because get itself always builds a new view.
 */
@DaggerGenerated
@QualifierMetadata("com.jalsalix.dependencyinjection.assisted.AssistedType")
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EndProgramView_Factory implements Factory<EndProgramView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  // This presenter comes through a provider, so the view receives whatever presenter the component
  // binds. The module factories below bind it through a ViewModelProvider.
  private final Provider<EndProgramPresenter> presenterProvider;

  public EndProgramView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<EndProgramPresenter> presenterProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EndProgramView get() {
    return newInstance(mvpViewHostProvider.get(), layoutInflaterProvider.get(), presenterProvider.get());
  }

  public static EndProgramView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<EndProgramPresenter> presenterProvider) {
    return new EndProgramView_Factory(mvpViewHostProvider, layoutInflaterProvider, presenterProvider);
  }

  // The argument order must match the EndProgramView constructor: host, inflater, then presenter.
  public static EndProgramView newInstance(MvpViewHost mvpViewHost, LayoutInflater layoutInflater,
      EndProgramPresenter presenter) {
    return new EndProgramView(mvpViewHost, layoutInflater, presenter);
  }
}
