/*
 * Builds explore-all view holders for a recycler view. The injected constructor null-checks and
 * stores five providers. Each create call resolves every provider afresh, null-checks each result
 * and the parent, then passes them to a new PersonalShopExploreAllViewHolder. createViewHolder is
 * the interface entry point and only forwards to create, so both paths keep the same checks.
 */
package com.jalsalix.personalshop.ui.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.personalshop.core.NikeAppDeepLinkConfig;
import com.jalsalix.personalshop.core.NikeAppSmartLinkConfig;
import com.jalsalix.personalshop.core.di.NameNikeAppDeepLinkConfig;
import com.jalsalix.personalshop.core.di.NameNikeAppSmartLinkConfig;
import com.jalsalix.personalshop.core.di.NameShoppingPreferenceGender;
import com.jalsalix.personalshop.ui.PersonalShopPresenter;
import com.jalsalix.personalshop.utils.Gender;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * ViewHolderFactory class that will be used to create the ViewHolder for the
 * PersonalShopExploreAllViewHolder Provides the constructor for
 * PersonalShopExploreAllViewHolder class.
 */
public final class PersonalShopExploreAllViewHolderFactory implements RecyclerViewHolderFactory {

    /**
     * Providers are kept rather than resolved here, so no dependency is fetched until a view
     * holder is actually built.
     */
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<Function0<Gender>> getShoppingPreferenceGenderProvider;
    private final Provider<NikeAppSmartLinkConfig> nikeAppSmartLinkConfigProvider;
    private final Provider<NikeAppDeepLinkConfig> nikeAppDeepLinkConfigProvider;
    private final Provider<PersonalShopPresenter> presenterProvider;

    @Inject
    public PersonalShopExploreAllViewHolderFactory(
        final Provider<LayoutInflater> layoutInflaterProvider,
        @NameShoppingPreferenceGender final Provider<Function0<Gender>> getShoppingPreferenceGenderProvider,
        @NameNikeAppSmartLinkConfig final Provider<NikeAppSmartLinkConfig> nikeAppSmartLinkConfigProvider,
        @NameNikeAppDeepLinkConfig final Provider<NikeAppDeepLinkConfig> nikeAppDeepLinkConfigProvider,
        final Provider<PersonalShopPresenter> presenterProvider) {
        // The index given to checkNotNull is the parameter's position, 1 to 5, so a null presenter
        // provider fails with index 5.
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
        this.getShoppingPreferenceGenderProvider = checkNotNull(getShoppingPreferenceGenderProvider, 2);
        this.nikeAppSmartLinkConfigProvider = checkNotNull(nikeAppSmartLinkConfigProvider, 3);
        this.nikeAppDeepLinkConfigProvider = checkNotNull(nikeAppDeepLinkConfigProvider, 4);
        this.presenterProvider = checkNotNull(presenterProvider, 5);
    }

    public PersonalShopExploreAllViewHolder create(final ViewGroup parent) {
        // Java evaluates arguments left to right, so the get() calls run in parameter order and
        // later providers are not asked if one throws. A null parent is reported with index 6 only
        // after all five providers have been resolved.
        return new PersonalShopExploreAllViewHolder(checkNotNull(layoutInflaterProvider.get(), 1),
            checkNotNull(getShoppingPreferenceGenderProvider.get(), 2),
            checkNotNull(nikeAppSmartLinkConfigProvider.get(), 3),
            checkNotNull(nikeAppDeepLinkConfigProvider.get(), 4),
            checkNotNull(presenterProvider.get(), 5),
            checkNotNull(parent, 6));
    }

    @Override
    public PersonalShopExploreAllViewHolder createViewHolder(final ViewGroup parent) {
        return create(parent);
    }

    /**
     * Returns the reference unchanged so a check can wrap an expression inline; the index only
     * labels the exception message and is not validated.
     */
    private static <T> T checkNotNull(final T reference, final int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                + argumentIndex);
        }
        return reference;
    }
}
