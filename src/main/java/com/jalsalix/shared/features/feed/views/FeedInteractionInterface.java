/*
 * Declares the getters a feed screen implements so its cards can reach the screen's callbacks.
 * Most listener types are nested in AbstractFeedCardView, while the context menu, profile and
 * scroll callbacks are standalone interfaces.
 */
package com.jalsalix.shared.features.feed.views;

/**
 * What a feed screen hands to its cards: the listeners each card calls back on user interaction.
 */
public interface FeedInteractionInterface {

    /**
     * The callback a card passes its view to so that view gets the screen's context menu.
     */
    ContextMenuRegistrationCallback getContextMenuRegistrationCallback();

    AbstractFeedCardView.OnCheerButtonClickedListener getOnCheerButtonClickedListener();

    AbstractFeedCardView.OnShareButtonClickedListener getOnShareButtonClickedListener();

    AbstractFeedCardView.OnCommentButtonClickedListener getOnCommentButtonClickedListener();

    AbstractFeedCardView.OnFeedLinkClickedListener getOnFeedLinkClickedListener();

    AbstractFeedCardView.OnBrandEventListener getOnBrandEventListener();

    AbstractFeedCardView.OnUserPostEventListener getOnUserPostEventListener();

    OnProfileClickedListener getOnProfileClickedListener();

    AbstractFeedCardView.OnTaggedFriendClickedListener getOnTaggedFriendClickedListener();

    AbstractFeedCardView.OnHashtagClickedListener getOnHashtagClickedListener();

    AbstractFeedCardView.OnMentionedUserClickedListener getOnMentionedUserClickedListener();

    /**
     * Gives the listener that receives the position, list size and post as feed items come into
     * view.
     */
    ScrollListener getScrollListner();
}
