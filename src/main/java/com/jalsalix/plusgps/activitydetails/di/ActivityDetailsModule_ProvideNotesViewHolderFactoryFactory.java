/*
 * Supplies a RecyclerViewHolderFactory under the NameActivityDetailsBodyViewHolderFactory
 * qualifier by handing an ActivityDetailsNotesViewHolder.Factory to the module's
 * provideNotesViewHolderFactory. create() wraps the provider, and get() resolves it on each call
 * and delegates to the static method.
 */
package com.jalsalix.plusgps.activitydetails.di;

import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsNotesViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("com.jalsalix.plusgps.activitydetails.NameActivityDetailsBodyViewHolderFactory")
@DaggerGenerated
public final class ActivityDetailsModule_ProvideNotesViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * This is the sole field; the class keeps no computed result, so the scope annotation is
   * metadata only.
   */
  private final Provider<ActivityDetailsNotesViewHolder.Factory> factoryProvider;

  public ActivityDetailsModule_ProvideNotesViewHolderFactoryFactory(
      Provider<ActivityDetailsNotesViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideNotesViewHolderFactory(factoryProvider.get());
  }

  public static ActivityDetailsModule_ProvideNotesViewHolderFactoryFactory create(
      Provider<ActivityDetailsNotesViewHolder.Factory> factoryProvider) {
    return new ActivityDetailsModule_ProvideNotesViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideNotesViewHolderFactory(
      ActivityDetailsNotesViewHolder.Factory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // factory never reaches the caller.
    return Preconditions.checkNotNullFromProvides(ActivityDetailsModule.INSTANCE.provideNotesViewHolderFactory(factory));
  }
}
