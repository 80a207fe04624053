/*
 * Builds tappable run-card section view holders, one per create(parent) call. The constructor
 * stores three providers: the landing presenter, the view host and the run-card utilities, and
 * rejects a null one. create checks the parent first, then pulls and checks a value from each
 * provider before constructing the holder. How these values are shared between holders is decided
 * by the providers' bindings.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import android.view.ViewGroup;

import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingPresenter;
import com.jalsalix.plusgps.activityhub.utils.RunCardViewUtils;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A Factory to create ActivityHubTappableRunCardSectionViewHolder objects.
 */
public final class ActivityHubTappableRunCardSectionViewHolderFactory implements RecyclerViewHolderFactory {
    /**
     * Despite the field name, this supplies the landing-screen presenter, which becomes the
     * holder's second constructor argument.
     */
    private final Provider<ActivityHubLandingPresenter> presenterProvider;
    private final Provider<MvpViewHost> mvpViewHostProvider;
    private final Provider<RunCardViewUtils> runCardViewUtilsProvider;

    @Inject
    public ActivityHubTappableRunCardSectionViewHolderFactory(
            Provider<ActivityHubLandingPresenter> presenterProvider,
            Provider<MvpViewHost> mvpViewHostProvider,
            Provider<RunCardViewUtils> runCardViewUtilsProvider) {
        // Indices 1 to 3 follow constructor parameter order for the exception message.
        this.presenterProvider = checkNotNull(presenterProvider, 1);
        this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 2);
        this.runCardViewUtilsProvider = checkNotNull(runCardViewUtilsProvider, 3);
    }

    /**
     * The parent is checked first as index 1, so a null parent throws before any provider is asked
     * for a value. Provider values are indices 2 to 4.
     */
    public ActivityHubTappableRunCardSectionViewHolder create(ViewGroup parent) {
        return new ActivityHubTappableRunCardSectionViewHolder(checkNotNull(parent, 1), checkNotNull(presenterProvider.get(), 2), checkNotNull(mvpViewHostProvider.get(), 3), checkNotNull(runCardViewUtilsProvider.get(), 4));
    }

    @Override
    public ActivityHubTappableRunCardSectionViewHolder createViewHolder(ViewGroup parent) {
        return create(parent);
    }

    /**
     * Returns the reference so checks can be nested in the constructor call, and throws with the
     * argument position otherwise.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
