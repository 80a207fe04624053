/*
 * Shows recommended friends as a horizontal carousel of cards that snaps each card to the start
 * edge, with a "find friends" header shown in place of the list when there is nothing to suggest.
 * onFinishInflate looks up the child views and sets up the list, so setContents only works after
 * inflation. setContents adds a null entry at the end of the list, and the adapter draws that
 * entry as a "view all" card. The card and its adapter use the same list, so removing an item from
 * it also changes the caller's list. Every user action goes to the SuggestedFriendsListener, which
 * must be set through setInteractionInterface before any click.
 */
package com.jalsalix.shared.features.feed.views;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalix.shared.features.common.SharedFeatures;
import com.jalsalix.shared.features.common.TokenString;
import com.jalsalix.shared.features.common.framework.Callbacks;
import com.jalsalix.shared.features.common.friends.data.RecommendedFriendUserData;
import com.jalsalix.shared.features.common.utils.AvatarUtils;
import com.jalsalix.shared.features.common.views.CircularImageView;
import com.jalsalix.shared.features.common.views.EnhancedRecyclerViewLinearLayoutManager;
import com.jalsalix.shared.features.common.views.GravitySnapHelper;
import com.jalsalix.shared.features.common.views.NikeTextView;
import com.jalsalix.shared.features.feed.R2;

import java.util.List;

/**
 * Controller for suggested friend list
 */
public class FeedCardSuggestedFriends extends LinearLayout {

    RecyclerView recyclerView;
    TextView suggestedFriendsHeader;
    LinearLayout findFriendsHeader;
    /**
     * Created on the first setContents call and reused afterwards, so the RecyclerView gets its
     * adapter only once.
     */
    SuggestedFriendsAdapter adapter;
    EnhancedRecyclerViewLinearLayoutManager layoutManager;
    SnapHelper snapHelper;

    /**
     * Null until setInteractionInterface is called; every click handler in this class and its
     * adapter calls it without a null check.
     */
    SuggestedFriendsListener interactionListener;

    /**
     * The header tap passes false, while the "view all" card's tap passes true, so the listener
     * can tell the two entry points apart.
     */
    final void onFindFriendsClick(View view) {
        interactionListener.openFindFriends(false);
    }

    public FeedCardSuggestedFriends(Context context) {
        super(context);
    }

    public FeedCardSuggestedFriends(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedCardSuggestedFriends(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initViews();
    }

    /**
     * Adds the null entry only when the last item is not already null, so calling this again with
     * the same list does not add a second one. Example: 3 friends become 4 items, the last being
     * the "view all" card.
     */
    public void setContents(List<RecommendedFriendUserData> friends) {

        if (friends.get(friends.size() - 1) != null) {
            friends.add(null); // To add view all button
        }

        // The first call creates the adapter. Later calls swap in the new list and redraw it
        // through notifyDataSetChanged.
        if (adapter == null) {
            adapter = new SuggestedFriendsAdapter(friends);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.setFriends(friends);
        }

        // A size of 1 means only the added null entry is left, so there are no real suggestions to
        // show.
        if (friends != null && friends.size() == 1) { //Only has the view all button friend so show find friends header
            showFindFriendsHeader();
        } else {
            findFriendsHeader.setVisibility(GONE);
            recyclerView.setVisibility(VISIBLE);
            suggestedFriendsHeader.setVisibility(VISIBLE);
        }
    }

    /**
     * Called from onFinishInflate, because findViewById only finds these children once the
     * inflated layout has added them.
     */
    private void initViews() {
        recyclerView = (RecyclerView) findViewById(R2.id.suggested_friends_recycler_view);
        suggestedFriendsHeader = (TextView) findViewById(R2.id.suggested_friends_header);
        findFriendsHeader = (LinearLayout) findViewById(R2.id.find_friends_header);

        findFriendsHeader.setOnClickListener(this::onFindFriendsClick);

        // Built with the context from SharedFeatures instead of this view's own context.
        layoutManager = new EnhancedRecyclerViewLinearLayoutManager(SharedFeatures.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);

        // Attaching the snap helper makes a fling settle with a card aligned to the start edge
        // instead of stopping part-way through a card.
        snapHelper = new GravitySnapHelper(Gravity.START);
        snapHelper.attachToRecyclerView(recyclerView);
    }

    /**
     * Binds each list entry to one inflated card. A null entry becomes the "view all" card, and
     * any other entry becomes a friend card with profile, dismiss and add actions.
     */
    class SuggestedFriendsAdapter extends RecyclerView.Adapter<SuggestedFriendsAdapter.FriendViewHolder> {

        public class FriendViewHolder extends RecyclerView.ViewHolder {
            private TextView userName;
            private CircularImageView avatar;
            private TextView mutualFriendsText;
            private NikeTextView addFriendButton;
            private ImageView closeButton;

            public FriendViewHolder(View itemView) {
                super(itemView);
                userName = (TextView) itemView.findViewById(R2.id.user_name);
                avatar = (CircularImageView) itemView.findViewById(R2.id.user_avatar);
                mutualFriendsText = (TextView) itemView.findViewById(R2.id.mutual_friend_count);
                addFriendButton = (NikeTextView) itemView.findViewById(R2.id.add_friend_button);
                closeButton = (ImageView) itemView.findViewById(R2.id.close_button);
            }
        }

        /**
         * The same list object as the one passed to setContents; onDismissClick removes entries
         * from it directly.
         */
        private List<RecommendedFriendUserData> friends;

        public void setFriends(List<RecommendedFriendUserData> friends) {
            this.friends = friends;
            notifyDataSetChanged();
        }

        public SuggestedFriendsAdapter(List<RecommendedFriendUserData> friends) {
            this.friends = friends;
        }

        @Override
        public FriendViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View friendView = LayoutInflater.from(parent.getContext())
                    .inflate(R2.layout.feed_suggested_friend_item, parent, false);
            FriendViewHolder viewHolder = new FriendViewHolder(friendView);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(FriendViewHolder friendViewHolder, int i) {
            // If there is no data, load an empty view with just the button that is the view all
            // friends button
            RecommendedFriendUserData friend = friends.get(i);
            // Every listener and text is set again here because view holders are recycled. A
            // holder that last showed a real friend would otherwise keep that friend's profile
            // listeners.
            if (friend == null) {
                friendViewHolder.userName.setText(friendViewHolder.userName.getContext()
                        .getString(R2.string.feed_find_more_friends));
                AvatarUtils.Loader.with(friendViewHolder.avatar).load("");
                friendViewHolder.mutualFriendsText.setText("");

                // Show only add button for the view all card
                friendViewHolder.closeButton.setVisibility(View.INVISIBLE);
                friendViewHolder.addFriendButton.setText(friendViewHolder.addFriendButton.getContext()
                        .getString(R2.string.feed_view_all_title));
                friendViewHolder.addFriendButton.setTextColor(friendViewHolder.addFriendButton.getContext().getResources().getColor(R2.color.Nike_Black));

                // This branch hides the close button, and the friend branch makes it visible
                // again, so both states are restored on reuse.
                friendViewHolder.addFriendButton.setOnClickListener(this::onFindMoreClick);
                friendViewHolder.avatar.setOnClickListener(null);
                friendViewHolder.mutualFriendsText.setOnClickListener(null);
                friendViewHolder.userName.setOnClickListener(null);
                return;
            }

            // Made visible again because this holder may have shown the "view all" card before,
            // which hides the close button.
            friendViewHolder.closeButton.setVisibility(View.VISIBLE);
            friendViewHolder.userName.setText(friend.getDisplayName());
            int mutualFriends = friend.getMutualFriendCount();
            // Picks the string by count: 1 uses the singular string, 2 to 4 the "few" string, and
            // anything else (0, or 5 and up) the plural string. The "count" token is then filled
            // in, so 3 gives the "few" text with "3".
            String message = ((mutualFriends == 1) ?
                    TokenString.from(SharedFeatures.getContext().getString(R2.string.feed_x_mutual_friend)) :
                    (mutualFriends >= 2 && mutualFriends <= 4) ?
                            TokenString.from(SharedFeatures.getContext().getString(R2.string.feed_few_mutual_friends)) :
                                        TokenString.from(SharedFeatures.getContext().getString(R2.string.feed_x_mutual_friends)))
                    .put("count", Integer.toString(mutualFriends)).format();
            friendViewHolder.mutualFriendsText.setText(message);
            AvatarUtils.Loader.with(friendViewHolder.avatar).name(friend.getDisplayName()).load(friend.getAvatar());

            // One listener is shared by the avatar, the mutual-friends text and the name, so
            // tapping any of them opens the same profile.
            View.OnClickListener openFriendProfileClick = view -> onProfileClick(friend, view);

            friendViewHolder.avatar.setOnClickListener(openFriendProfileClick);
            friendViewHolder.mutualFriendsText.setOnClickListener(openFriendProfileClick);
            friendViewHolder.userName.setOnClickListener(openFriendProfileClick);
            // The holder is passed instead of the bound index, so the position is read when the
            // close button is tapped. Earlier removals shift positions after binding.
            friendViewHolder.closeButton.setOnClickListener(view -> onDismissClick(friend, friendViewHolder, view));

            // This branch shows the pending label in the grey color and removes the click
            // listener, so the add button does nothing.
            if (friend.getRelationship() == 3) { //3 is pending
                friendViewHolder.addFriendButton.setText(friendViewHolder.addFriendButton.getContext().getString(R2.string.feed_pending).toUpperCase());
                friendViewHolder.addFriendButton.setTextColor(friendViewHolder.addFriendButton.getContext().getResources().getColor(R2.color.Nike_Light_Grey_Text));
                friendViewHolder.addFriendButton.setOnClickListener(null);
            } else {
                friendViewHolder.addFriendButton.setText(R2.string.feed_add);
                friendViewHolder.addFriendButton.setTextColor(friendViewHolder.addFriendButton.getContext().getResources().getColor(R2.color.Nike_Black));
                friendViewHolder.addFriendButton.setOnClickListener(view -> onAddFriendClick(friend, view));
            }
        }

        @Override
        public int getItemCount() {
            // The count includes the null "view all" entry.
            return friends.size();
        }

        private void onFindMoreClick(View view) {
            interactionListener.openFindFriends(true);
        }

        final void onProfileClick(RecommendedFriendUserData friend, View view) {
            interactionListener.getProfileNavigator().openProfile(friend);
        }

        /**
         * Removes one suggestion locally after telling the listener about it. Example: with 2
         * friends plus the null entry, dismissing one leaves size 2; dismissing the other leaves
         * size 1 and calls onSuggestionsEmpty.
         */
        final void onDismissClick(RecommendedFriendUserData friend, FriendViewHolder viewHolder, View view) {
            int position = viewHolder.getAdapterPosition();
            // NO_POSITION is returned when the holder is no longer attached to an adapter
            // position, for example during its own remove animation. Returning early stops a
            // second tap from removing a different item.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            interactionListener.dismissSuggestion(friend, null);
            friends.remove(position);
            // notifyItemRemoved instead of a full refresh lets RecyclerView animate just this card
            // out and shift the rest.
            notifyItemRemoved(position);
            if (friends.size() == 1) {
                interactionListener.onSuggestionsEmpty();
            }
        }

        /**
         * A successful add redraws every card with notifyDataSetChanged; a failure leaves the list
         * and views as they are.
         */
        private void onAddFriendClick(RecommendedFriendUserData friend, View view) {
            interactionListener.addFriend(friend, new Callbacks.ResultCallback() {
                @Override
                public void onSuccess(Object o) {
                    notifyDataSetChanged();
                }

                @Override
                public void onFailure(String s) {

                }
            });
        }
    }

    public void setInteractionInterface(SuggestedFriendsListener listener) {
        interactionListener = listener;
    }

    /**
     * Swaps the list and its title for the find-friends header; the else branch of setContents
     * reverses this.
     */
    public void showFindFriendsHeader() {
        findFriendsHeader.setVisibility(VISIBLE);
        recyclerView.setVisibility(GONE);
        suggestedFriendsHeader.setVisibility(GONE);
    }
}
