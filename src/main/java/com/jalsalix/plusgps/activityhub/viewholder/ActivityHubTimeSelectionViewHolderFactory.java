/*
 * Makes ActivityHubTimeSelectionViewHolder rows from a parent ViewGroup. createViewHolder forwards
 * to create, which null-checks the parent and then constructs the holder. The factory keeps one
 * field, the landing presenter Provider, which is set once at construction.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import android.view.ViewGroup;

import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingPresenter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A Factory to create ActivityHubTimeSelectionViewHolder objects.
 */
public final class ActivityHubTimeSelectionViewHolderFactory implements RecyclerViewHolderFactory {
    private final Provider<ActivityHubLandingPresenter> activityHubLandingPresenterProvider;

    /**
     * Holds the landing presenter's Provider, as the component hands it on; it is not resolved here.
     */
    @Inject
    public ActivityHubTimeSelectionViewHolderFactory(
            Provider<ActivityHubLandingPresenter> activityHubLandingPresenterProvider) {
        // A null provider fails here, when the factory is built, with NullPointerException and
        // argument index 1, before any row is made.
        this.activityHubLandingPresenterProvider = checkNotNull(activityHubLandingPresenterProvider, 1);
    }

    public ActivityHubTimeSelectionViewHolder create(ViewGroup parent) {
        // The holder is built from the parent alone; a null parent throws with index 1, the same
        // index the constructor reports for its provider.
        return new ActivityHubTimeSelectionViewHolder(checkNotNull(parent, 1));
    }

    @Override
    public ActivityHubTimeSelectionViewHolder createViewHolder(ViewGroup parent) {
        return create(parent);
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
