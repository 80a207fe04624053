/*
 * Creates PersonalShopCarouselViewHolder objects, giving each one resources, a recycler adapter, a
 * fragment manager, the presenter, an inflater and the parent. The five providers are stored at
 * construction and queried only when create runs, once per view holder. createViewHolder satisfies
 * RecyclerViewHolderFactory by delegating to create.
 */
package com.jalsalix.personalshop.ui.viewholder;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.jalsalix.personalshop.ui.PersonalShopPresenter;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PersonalShopCarouselViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<Resources> resourcesProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<FragmentManager> personalShopFragmentManagerProvider;

  private final Provider<PersonalShopPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public PersonalShopCarouselViewHolderFactory(
      Provider<Resources> resourcesProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<FragmentManager> personalShopFragmentManagerProvider,
      Provider<PersonalShopPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    // Null providers are rejected up front with indexes 1 to 5 in parameter order, so a missing
    // binding fails when the factory is built, not at the first view holder.
    this.resourcesProvider = checkNotNull(resourcesProvider, 1);
    this.adapterProvider = checkNotNull(adapterProvider, 2);
    this.personalShopFragmentManagerProvider = checkNotNull(personalShopFragmentManagerProvider, 3);
    this.presenterProvider = checkNotNull(presenterProvider, 4);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 5);
  }

  /**
   * Providers are called in field order and the parent is checked last as index 6; a null fragment
   * manager, for example, aborts with index 3 before anything is constructed.
   */
  public PersonalShopCarouselViewHolder create(ViewGroup parent) {
    return new PersonalShopCarouselViewHolder(
        checkNotNull(resourcesProvider.get(), 1),
        checkNotNull(adapterProvider.get(), 2),
        checkNotNull(personalShopFragmentManagerProvider.get(), 3),
        checkNotNull(presenterProvider.get(), 4),
        checkNotNull(layoutInflaterProvider.get(), 5),
        checkNotNull(parent, 6));
  }

  @Override
  public PersonalShopCarouselViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Generic pass-through that lets each argument be checked inside the constructor call; throws
   * NullPointerException carrying the given index on null.
   */
  private static <T> T checkNotNull(T adapterParameter, int index) {
    if (adapterParameter == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
              + index);
    } else {
      return adapterParameter;
    }
  }
}
