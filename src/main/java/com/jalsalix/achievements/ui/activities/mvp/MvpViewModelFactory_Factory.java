/*
 * Builds MvpViewModelFactory objects from a map of ViewModel classes to their providers. get()
 * reads the current map from creatorsProvider and passes it to newInstance, which calls the
 * constructor. No scope is declared, so every get() yields a new factory.
 */
package com.jalsalix.achievements.ui.activities.mvp;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.jalsalix.achievements.ui.objectgraph.AchievementQualifier")
@ScopeMetadata
public final class MvpViewModelFactory_Factory implements Factory<MvpViewModelFactory> {
  /**
   * Keys are ViewModel subclasses and values are providers of ViewModel, so reading the map
   * creates no ViewModel until one of its providers is asked.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public MvpViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public MvpViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static MvpViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new MvpViewModelFactory_Factory(creatorsProvider);
  }

  public static MvpViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new MvpViewModelFactory(creators);
  }
}
