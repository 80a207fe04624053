/*
 * Creates gender-welcome view holders. The constructor null-checks and stores three providers.
 * Each create call resolves them, checks the results and the parent, then builds a
 * PersonalShopGenderWelcomeViewHolder. createViewHolder forwards to create.
 */
package com.jalsalix.personalshop.ui.viewholder;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.personalshop.ui.PersonalShopPresenter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PersonalShopGenderWelcomeViewHolderFactory implements RecyclerViewHolderFactory {

    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<PersonalShopPresenter> presenterProvider;

    @Inject
    public PersonalShopGenderWelcomeViewHolderFactory(
        final Provider<LayoutInflater> layoutInflaterProvider,
        final Provider<Resources> resourcesProvider,
        final Provider<PersonalShopPresenter> presenterProvider) {
        // Indices follow this constructor's order: inflater 1, resources 2, presenter 3.
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
        this.resourcesProvider = checkNotNull(resourcesProvider, 2);
        this.presenterProvider = checkNotNull(presenterProvider, 3);
    }

    public PersonalShopGenderWelcomeViewHolder create(final ViewGroup parent) {
        // The get() calls run in argument order, so a null parent, index 4, is found only after
        // all three providers have been called.
        return new PersonalShopGenderWelcomeViewHolder(checkNotNull(layoutInflaterProvider.get(), 1),
            checkNotNull(resourcesProvider.get(), 2),
            checkNotNull(presenterProvider.get(), 3),
            checkNotNull(parent, 4));
    }

    @Override
    public PersonalShopGenderWelcomeViewHolder createViewHolder(final ViewGroup parent) {
        return create(parent);
    }

    /**
     * Returns its argument so checks can sit inside the constructor call; a null throws
     * NullPointerException naming the index.
     */
    private static <T> T checkNotNull(final T reference, final int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                + argumentIndex);
        }
        return reference;
    }
}
