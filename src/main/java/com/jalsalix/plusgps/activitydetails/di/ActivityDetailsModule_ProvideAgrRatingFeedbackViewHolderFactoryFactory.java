/*
 * Supplies the RecyclerViewHolderFactory for rating rows by passing an
 * ActivityDetailsAgrRatingViewHolder.Factory to ActivityDetailsModule.INSTANCE. get() resolves the
 * typed factory from its provider on every call and delegates to the static provide method. The
 * qualifier it records is also listed by the rating adapter binding in this document, whose input
 * is an Integer-keyed map of view holder factories.
 */
package com.jalsalix.plusgps.activitydetails.di;

import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsAgrRatingViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unlike the body factories, this binding carries its own rating qualifier.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("com.jalsalix.plusgps.activitydetails.NameActivityDetailsAgrRatingViewHolderFactory")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityDetailsModule_ProvideAgrRatingFeedbackViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  // The typed rating factory is not fetched until get() runs.
  private final Provider<ActivityDetailsAgrRatingViewHolder.Factory> factoryProvider;

  public ActivityDetailsModule_ProvideAgrRatingFeedbackViewHolderFactoryFactory(
      Provider<ActivityDetailsAgrRatingViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideAgrRatingFeedbackViewHolderFactory(factoryProvider.get());
  }

  public static ActivityDetailsModule_ProvideAgrRatingFeedbackViewHolderFactoryFactory create(
      Provider<ActivityDetailsAgrRatingViewHolder.Factory> factoryProvider) {
    return new ActivityDetailsModule_ProvideAgrRatingFeedbackViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideAgrRatingFeedbackViewHolderFactory(
      ActivityDetailsAgrRatingViewHolder.Factory factory) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ActivityDetailsModule.INSTANCE.provideAgrRatingFeedbackViewHolderFactory(factory));
  }
}
