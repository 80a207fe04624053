/*
 * Produces AllActivitiesView instances from seven providers: the MVP host, a ViewModelProvider,
 * the layout inflater, fragment manager, app resources, list adapter and run card view utilities.
 * get resolves each provider and passes the values to newInstance, the only call to the view's
 * constructor, while create just wraps the providers. get builds a new view on every call, so any
 * reuse within an activity must come from how this factory is held.
 */
package com.jalsalix.plusgps.activityhub.allactivities;

import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.activityhub.utils.RunCardViewUtils;
import com.jalsalix.recyclerview.RecyclerViewAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * PerActivity scope means one AllActivitiesView per activity component; the adapter is the one
 * bound under AllActivitiesBodyAdapter.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata({
    "com.jalsalix.dependencyinjection.scope.PerApplication",
    "com.jalsalix.plusgps.activityhub.allactivities.di.AllActivitiesBodyAdapter"
})
@DaggerGenerated
public final class AllActivitiesView_Factory implements Factory<AllActivitiesView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  // Holds a Provider of ViewModelProvider despite its name; get() on it yields the
  // ViewModelProvider handed to the view.
  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Resources> appResourcesProvider;

  // Resolved on each get call; it is the same adapter instance the presenter receives only if the
  // binding behind both is scoped.
  private final Provider<RecyclerViewAdapter> allActivitiesListAdapterProvider;

  private final Provider<RunCardViewUtils> runCardViewUtilsProvider;

  // The provider types are all distinct, so passing them in the wrong order fails to compile.
  public AllActivitiesView_Factory(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ViewModelProvider> viewModelProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<Resources> appResourcesProvider,
      Provider<RecyclerViewAdapter> allActivitiesListAdapterProvider,
      Provider<RunCardViewUtils> runCardViewUtilsProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.viewModelProvider = viewModelProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.allActivitiesListAdapterProvider = allActivitiesListAdapterProvider;
    this.runCardViewUtilsProvider = runCardViewUtilsProvider;
  }

  @Override
  public AllActivitiesView get() {
    // Arguments are fetched in constructor order, from mvpViewHost to runCardViewUtils; a provider
    // that throws stops construction before any view exists.
    return newInstance(mvpViewHostProvider.get(), viewModelProvider.get(), layoutInflaterProvider.get(), fragmentManagerProvider.get(), appResourcesProvider.get(), allActivitiesListAdapterProvider.get(), runCardViewUtilsProvider.get());
  }

  public static AllActivitiesView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ViewModelProvider> viewModelProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<Resources> appResourcesProvider,
      Provider<RecyclerViewAdapter> allActivitiesListAdapterProvider,
      Provider<RunCardViewUtils> runCardViewUtilsProvider) {
    return new AllActivitiesView_Factory(mvpViewHostProvider, viewModelProvider, layoutInflaterProvider, fragmentManagerProvider, appResourcesProvider, allActivitiesListAdapterProvider, runCardViewUtilsProvider);
  }

  // Builds the view from values already resolved, bypassing the providers; get is a thin wrapper
  // over this method.
  public static AllActivitiesView newInstance(MvpViewHost mvpViewHost,
      ViewModelProvider viewModelProvider, LayoutInflater layoutInflater,
      FragmentManager fragmentManager, Resources appResources,
      RecyclerViewAdapter allActivitiesListAdapter, RunCardViewUtils runCardViewUtils) {
    return new AllActivitiesView(mvpViewHost, viewModelProvider, layoutInflater, fragmentManager, appResources, allActivitiesListAdapter, runCardViewUtils);
  }
}
