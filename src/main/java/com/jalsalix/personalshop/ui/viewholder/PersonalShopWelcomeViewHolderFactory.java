/*
 * Creates welcome view holders. Three providers are null-checked and stored at construction. Each
 * create call resolves them anew, checks the results and the parent, and constructs a
 * PersonalShopWelcomeViewHolder. createViewHolder only forwards to create, so callers through the
 * interface get the same checks.
 */
package com.jalsalix.personalshop.ui.viewholder;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.personalshop.ui.PersonalShopPresenter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * ViewHolderFactory class that will be used to create the ViewHolder for the
 * PersonalShopWelcomeViewHolder Provides the constructor for
 * PersonalShopWelcomeViewHolder class.
 */
public final class PersonalShopWelcomeViewHolderFactory implements RecyclerViewHolderFactory {
    private final Provider<Resources> resourcesProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<PersonalShopPresenter> presenterProvider;

    @Inject
    public PersonalShopWelcomeViewHolderFactory(
        final Provider<Resources> resourcesProvider,
        final Provider<LayoutInflater> layoutInflaterProvider,
        final Provider<PersonalShopPresenter> presenterProvider) {
        // Here resources come first, so index 1 means the resources provider, unlike the
        // gender-welcome factory where 1 is the inflater.
        this.resourcesProvider = checkNotNull(resourcesProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.presenterProvider = checkNotNull(presenterProvider, 3);
    }

    public PersonalShopWelcomeViewHolder create(final ViewGroup parent) {
        // Providers are resolved on every call, so each view holder receives whatever its provider
        // returns at that moment. A null parent is reported as index 4, after all three get()
        // calls.
        return new PersonalShopWelcomeViewHolder(checkNotNull(resourcesProvider.get(), 1),
            checkNotNull(layoutInflaterProvider.get(), 2),
            checkNotNull(presenterProvider.get(), 3),
            checkNotNull(parent, 4));
    }

    @Override
    public PersonalShopWelcomeViewHolder createViewHolder(final ViewGroup parent) {
        return create(parent);
    }

    private static <T> T checkNotNull(final T reference, final int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                + argumentIndex);
        }
        return reference;
    }
}
