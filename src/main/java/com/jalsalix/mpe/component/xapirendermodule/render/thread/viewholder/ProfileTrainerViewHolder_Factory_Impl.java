/*
 * Adapts ProfileTrainerViewHolder_Factory to ProfileTrainerViewHolder.Factory, so a caller needs
 * to provide only the parent ViewGroup.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfileTrainerViewHolder_Factory_Impl implements ProfileTrainerViewHolder.Factory {
  private final ProfileTrainerViewHolder_Factory delegateFactory;

  ProfileTrainerViewHolder_Factory_Impl(ProfileTrainerViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProfileTrainerViewHolder createViewHolder(ViewGroup parent) {
    // The delegate resolves the inflater, image provider and logger factory on every call and
    // builds a fresh holder.
    return delegateFactory.get(parent);
  }

  public static Provider<ProfileTrainerViewHolder.Factory> create(
      ProfileTrainerViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ProfileTrainerViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * Identical to create apart from returning Dagger's internal Provider type instead of
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<ProfileTrainerViewHolder.Factory> createFactoryProvider(
      ProfileTrainerViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ProfileTrainerViewHolder_Factory_Impl(delegateFactory));
  }
}
