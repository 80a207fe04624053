/*
 * Builds UserChallengesInvitationViewHolder instances for a recycler view. The constructor keeps
 * five injected providers, and each create call takes a value from every provider, checks each
 * value and the parent ViewGroup for null, and passes them to the view holder's constructor.
 * createViewHolder is the RecyclerViewHolderFactory entry point and only delegates to create, so
 * both paths run the same checks.
 */
package com.jalsalix.plusgps.challenges.viewall.invitations.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.challenges.landing.ChallengesInvitationViewHolderPresenter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Factory for the {@link UserChallengesInvitationViewHolder}.
 *
 */
public final class UserChallengesInvitationViewHolderFactory implements RecyclerViewHolderFactory {
    /**
     * Providers are kept rather than resolved values, so each view holder receives whatever its
     * provider returns at the moment create runs.
     */
    private final Provider<MvpViewHost> mvpViewHostProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<ChallengesInvitationViewHolderPresenter> presenterProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ImageLoader> imageLoaderProvider;

    @Inject
    public UserChallengesInvitationViewHolderFactory(
            Provider<MvpViewHost> mvpViewHostProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<ChallengesInvitationViewHolderPresenter> presenterProvider,
            Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider) {
        // The numbers 1 to 5 match the constructor's parameter positions and appear in the
        // exception message, so a failure names the missing provider.
        this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 1);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
        this.presenterProvider = checkNotNull(presenterProvider, 3);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 4);
        this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 5);
    }

    public UserChallengesInvitationViewHolder create(ViewGroup parent) {
        // Arguments must stay in the view holder constructor's order; the parent is checked as
        // index 6, so a null parent is told apart from a null dependency.
        return new UserChallengesInvitationViewHolder(
        checkNotNull(mvpViewHostProvider.get(), 1),
        checkNotNull(loggerFactoryProvider.get(), 2),
        checkNotNull(presenterProvider.get(), 3),
        checkNotNull(layoutInflaterProvider.get(), 4),
        checkNotNull(imageLoaderProvider.get(), 5),
        checkNotNull(parent, 6));
    }

    @Override
    public UserChallengesInvitationViewHolder createViewHolder(ViewGroup parent) {
        return create(parent);
    }

    /**
     * Returns the reference unchanged so the check can be used inline; a null parent, for example,
     * throws NullPointerException with a message ending "Argument index: 6".
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                            + argumentIndex);
        }
        return reference;
    }
}
