/*
 * Builds HeightWeightGenderView from nine provided dependencies, one of which is
 * HeightWeightGenderPresenter, so getting a view also obtains its presenter from
 * presenterProvider. HeightWeightGenderActivity_MembersInjector reads a Provider of this view
 * type. When that provider is this factory, injecting the activity builds the view and, through
 * it, the presenter. Like the presenter factory, this class stores only providers, and get()
 * creates a new view each time.
 */
package com.jalsalix.plusgps.onboarding.postlogin;

import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.WeightDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.profile.ProfileHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unlike the presenter factories, the Resources here carry the ActivityResources qualifier, so
 * resourcesProvider is expected to supply the activity's Resources while the presenter gets the
 * application's.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("com.jalsalix.dependencyinjection.hilt.ActivityResources")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HeightWeightGenderView_Factory implements Factory<HeightWeightGenderView> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  // Read on every get(), so each new view is paired with whatever presenter the binding supplies.
  // If that binding is activity-scoped, as the presenter factory's metadata says, views built in
  // the same activity share one presenter.
  private final Provider<HeightWeightGenderPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ProfileHelper> profileHelperProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<WeightDisplayUtils> weightDisplayUtilsProvider;

  // Typed PreferredUnitOfMeasure despite the field name; its value goes to the view constructor's
  // last parameter.
  private final Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider;

  public HeightWeightGenderView_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<HeightWeightGenderPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Resources> resourcesProvider,
      Provider<ProfileHelper> profileHelperProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<WeightDisplayUtils> weightDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.resourcesProvider = resourcesProvider;
    this.profileHelperProvider = profileHelperProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.weightDisplayUtilsProvider = weightDisplayUtilsProvider;
    this.unitOfMeasureUtilsProvider = unitOfMeasureUtilsProvider;
  }

  @Override
  public HeightWeightGenderView get() {
    // Reads the nine providers in the order of the view's constructor. Because this includes
    // presenterProvider, building the presenter and its ten dependencies happens inside this call
    // when that provider is the presenter factory.
    return newInstance(loggerFactoryProvider.get(), mvpViewHostProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), resourcesProvider.get(), profileHelperProvider.get(), fragmentManagerProvider.get(), weightDisplayUtilsProvider.get(), unitOfMeasureUtilsProvider.get());
  }

  public static HeightWeightGenderView_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<HeightWeightGenderPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Resources> resourcesProvider,
      Provider<ProfileHelper> profileHelperProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<WeightDisplayUtils> weightDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider) {
    // Stores the providers without reading any, so nothing is built until get() is called.
    return new HeightWeightGenderView_Factory(loggerFactoryProvider, mvpViewHostProvider, presenterProvider, layoutInflaterProvider, resourcesProvider, profileHelperProvider, fragmentManagerProvider, weightDisplayUtilsProvider, unitOfMeasureUtilsProvider);
  }

  public static HeightWeightGenderView newInstance(LoggerFactory loggerFactory,
      MvpViewHost mvpViewHost, HeightWeightGenderPresenter presenter, LayoutInflater layoutInflater,
      Resources resources, ProfileHelper profileHelper, FragmentManager fragmentManager,
      WeightDisplayUtils weightDisplayUtils, PreferredUnitOfMeasure unitOfMeasureUtils) {
    // This is the direct construction path. The nine parameter types are all distinct, so no two
    // arguments could trade places and still type-check.
    return new HeightWeightGenderView(loggerFactory, mvpViewHost, presenter, layoutInflater, resources, profileHelper, fragmentManager, weightDisplayUtils, unitOfMeasureUtils);
  }
}
