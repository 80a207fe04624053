/*
 * Shows a horizontal strip of suggested friends that switches between an empty state and an active
 * list. Child views are looked up in onFinishInflate, so setContents, showActiveState and
 * showEmptyState only work after inflation. setContents appends a null tail entry that the inner
 * adapter renders as a "find more friends" card, and it builds the adapter once and then swaps
 * lists. The adapter binds each user card with a mutual-friend label, an avatar and profile,
 * remove and add actions. All clicks are routed through the interaction interface, while a scroll
 * listener turns the list's scroll offset into a percentage for the custom scrollbar.
 */
package com.jalsalix.shared.features.common.suggestedfriends;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.jalsalix.shared.features.common.PrivacyHelper;
import com.jalsalix.shared.features.common.R;
import com.jalsalix.shared.features.common.SharedFeatures;
import com.jalsalix.shared.features.common.TokenString;
import com.jalsalix.shared.features.common.framework.SuggestedFriendsModel;
import com.jalsalix.shared.features.common.friends.data.RecommendedFriendUserData;
import com.jalsalix.shared.features.common.utils.AnalyticsHelper;
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider;
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper;
import com.jalsalix.shared.features.common.utils.view.AvatarHelper;
import com.jalsalix.shared.features.common.views.EnhancedRecyclerViewLinearLayoutManager;
import com.jalsalix.shared.features.common.views.GravitySnapHelper;
import com.jalsalix.shared.features.common.views.NikeScrollBar;
import com.jalsalix.shared.features.common.views.NikeTextView;

import java.util.List;

public class SuggestedFriendsView extends LinearLayout {

    private static final String TAG = "SuggestedFriendsView";

    /**
     * These views are bound by initViews from the inflated layout and stay null until
     * onFinishInflate has run.
     */
    LinearLayout mSuggestedFriendsActiveState;
    LinearLayout mSuggestedFriendsEmptyState;
    RecyclerView mSuggestedFriendsRecyclerView;
    NikeTextView mSuggestedFriendsEmptyStateBody;
    NikeScrollBar mNikeScrollbar;
    Button mSuggestedFriendsEmptyStateCta;

    EnhancedRecyclerViewLinearLayoutManager mLayoutManager;
    /**
     * Created on the first setContents call that has enough items, then reused so later calls only
     * swap its list.
     */
    SuggestedFriendsAdapter mAdapter;
    /**
     * Every click handler in this view and its adapter calls this without a check, so it must be
     * set before the user can interact with the view.
     */
    SuggestedFriendInteractionInterface mSuggestedFriendInteractionInterface;
    SnapHelper mSnapHelper;

    public SuggestedFriendsView(Context context) {
        super(context);
    }

    public SuggestedFriendsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SuggestedFriendsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children are only present once XML inflation finishes, which is why lookups run here
        // rather than in the constructors.
        initViews();
    }

    /**
     * Shared by the empty-state container and its button. Private users get onClickFindFriend plus
     * a tracked event, while public users get onViewFindFriends(false); the tail card passes true
     * instead.
     */
    private View.OnClickListener findFriendsClickListener = view -> {
        if (PrivacyHelper.INSTANCE.isUserPrivate()) {
            mSuggestedFriendInteractionInterface.onClickFindFriend();
            AnalyticsProvider.track(AnalyticsHelper.getFindFriendsPrivateEvent());
        } else {
            // Public Profile
            mSuggestedFriendInteractionInterface.onViewFindFriends(false);
        }
    };

    /**
     * Needs more than one entry: null, empty or single-item lists all show the empty state. The
     * caller's list is modified in place and kept by the adapter, so it must be mutable.
     */
    public void setContents(@Nullable final List<RecommendedFriendUserData> friendUserDataList, @NonNull LifecycleCoroutineScope lifecycleScope) {
        if (friendUserDataList != null && friendUserDataList.size() > 1) {
            showActiveState();
            // The null is only appended when the last entry is non-null, so passing back a list
            // that already ends in null does not add a second card. For example, [A, B] becomes
            // [A, B, null], which shows two user cards and one find-more card.
            if (friendUserDataList.get(friendUserDataList.size() - 1) != null) {
                //Add a null user for find more friends viewholder if that does not exist
                friendUserDataList.add(null);
            }

            // The adapter stores this list reference itself, so removals it makes later also
            // change the caller's list.
            if (mAdapter == null) {
                mAdapter = new SuggestedFriendsAdapter(friendUserDataList, lifecycleScope);
                mSuggestedFriendsRecyclerView.setAdapter(mAdapter);
            } else {
                mAdapter.updateSuggestedFriendsList(friendUserDataList);
            }
        } else {
            showEmptyState();
        }
    }

    private void initViews() {
        mNikeScrollbar = findViewById(R.id.nike_scrollbar);
        mSuggestedFriendsRecyclerView = findViewById(R.id.suggested_friends_recycler_view);
        mSuggestedFriendsEmptyState = findViewById(R.id.suggested_friends_empty_state);
        mSuggestedFriendsActiveState = findViewById(R.id.suggested_friends_active_state);
        mSuggestedFriendsEmptyStateBody = findViewById(R.id.suggested_friends_empty_state_body_text);
        mSuggestedFriendsEmptyStateCta = findViewById(R.id.suggested_friends_empty_state_cta);

        // Fills the "app_name" token of the empty-state text with the app's name, using the shared
        // application context rather than this view's context.
        String emptyStateBody = TokenString.Companion.from(SharedFeatures.INSTANCE.getContext().getString(R.string.common_friends_finding_feed_empty_state_body))
                .put("app_name", SharedFeatures.INSTANCE.getContext().getString(R.string.app_name))
                .format();
        mSuggestedFriendsEmptyStateBody.setText(emptyStateBody);
        mSuggestedFriendsEmptyState.setOnClickListener(findFriendsClickListener);
        mSuggestedFriendsEmptyStateCta.setOnClickListener(findFriendsClickListener);

        mLayoutManager = new EnhancedRecyclerViewLinearLayoutManager(SharedFeatures.INSTANCE.getContext());
        // The strip scrolls sideways, so the scroll listener below uses only the horizontal scroll
        // measures.
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mSuggestedFriendsRecyclerView.setLayoutManager(mLayoutManager);

        mSnapHelper = new GravitySnapHelper();
        mSnapHelper.attachToRecyclerView(mSuggestedFriendsRecyclerView);

        mSuggestedFriendsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The extent, range and offset all use the same scroll units, not item counts. The
                // position is offset / (range - extent) * 100; for example, range 1000, extent 400
                // and offset 300 give 300 / 600 * 100 = 50.
                float itemsInViewport = mSuggestedFriendsRecyclerView.computeHorizontalScrollExtent();
                float scrollRange = mSuggestedFriendsRecyclerView.computeHorizontalScrollRange();
                float maxOffset = scrollRange - itemsInViewport;
                float offset = mSuggestedFriendsRecyclerView.computeHorizontalScrollOffset();
                // When the content fits the viewport, maxOffset is zero or less, so 0 is used to
                // avoid dividing by zero.
                float percentageOffset = maxOffset > 0 ? (offset / maxOffset) * 100 : 0;
                mNikeScrollbar.setScrollbarPosition(percentageOffset);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the idle and dragging states are handled, so the scrollbar keeps its
                // touched look while a fling is settling and is released only when scrolling
                // stops.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        mNikeScrollbar.onRelease();
                        return;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        mNikeScrollbar.onTouch();
                        return;
                }
            }
        });
    }

    public void setInteractionInterface(SuggestedFriendInteractionInterface suggestedFriendInteractionInterface) {
        this.mSuggestedFriendInteractionInterface = suggestedFriendInteractionInterface;
    }

    /**
     * The empty state uses GONE, so it takes no layout space while the list is shown.
     */
    public void showActiveState() {
        mSuggestedFriendsEmptyState.setVisibility(GONE);
        mSuggestedFriendsActiveState.setVisibility(VISIBLE);
        mNikeScrollbar.setVisibility(VISIBLE);
        mSuggestedFriendsRecyclerView.setVisibility(VISIBLE);
    }

    public void showEmptyState() {
        mSuggestedFriendsEmptyState.setVisibility(VISIBLE);
        mSuggestedFriendsActiveState.setVisibility(GONE);
        // INVISIBLE, unlike GONE, keeps the scrollbar and list occupying their layout space while
        // the empty state is shown.
        mNikeScrollbar.setVisibility(INVISIBLE);
        mSuggestedFriendsRecyclerView.setVisibility(INVISIBLE);
    }

    /**
     * Renders a list whose null entries become find-more cards and whose other entries become user
     * cards. The list is shared with the outer view and is edited here when a card is dismissed.
     */
    private class SuggestedFriendsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<RecommendedFriendUserData> mSuggestedFriendList;
        @NonNull private final LifecycleCoroutineScope mLifecycleScope;
        private final int VIEW_USER = 0;
        private final int VIEW_FIND_MORE = 1;

        public SuggestedFriendsAdapter(List<RecommendedFriendUserData> mSuggestedFriendList, @NonNull LifecycleCoroutineScope lifecycleScope) {
            this.mSuggestedFriendList = mSuggestedFriendList;
            this.mLifecycleScope = lifecycleScope;
        }

        public void updateSuggestedFriendsList(List<RecommendedFriendUserData> suggestedFriendList) {
            mSuggestedFriendList = suggestedFriendList;
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            // A null entry selects the find-more layout, which onCreateViewHolder then turns into
            // a FindMoreViewHolder.
            if(mSuggestedFriendList != null && mSuggestedFriendList.get(position) == null) {
                // No User Data - The End Item
                return VIEW_FIND_MORE;
            } else {
                // User Data
                return VIEW_USER;
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
            if(viewType == VIEW_FIND_MORE) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_suggested_friend_find_more_friends_item, parent, false);
                return new FindMoreViewHolder(view);
            } else {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_suggested_friend_item, parent, false);
                return new SuggestFriendsViewHolder(view);
            }
        }

        // Assumes mSuggestedFriendList is not null; the null tail item is bound as the find more friends card.
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
            // The branch is chosen by holder class, which matches the view type chosen in
            // getItemViewType.
            if(vh instanceof FindMoreViewHolder) {
                // true tells the callback the request came from the tail card, unlike the
                // empty-state listener, which passes false.
                vh.itemView.setOnClickListener(view -> mSuggestedFriendInteractionInterface.onViewFindFriends(true));
            } else if( vh instanceof SuggestFriendsViewHolder) {
                SuggestFriendsViewHolder holder = (SuggestFriendsViewHolder)vh;
                RecommendedFriendUserData recommendedFriendUserData = mSuggestedFriendList.get(position);

                holder.userName.setText(recommendedFriendUserData.getDisplayName());
                String mutualFriendText;
                // Picks the plural string by count: 1 uses the singular form, 2 to 4 use the "few"
                // form, and 0 or 5 and more use the general form. For example, a count of 3
                // selects the "few" string with "count" filled as "3".
                if(!recommendedFriendUserData.getFacebookRecommendation()) {
                    int count = recommendedFriendUserData.getMutualFriendCount();
                    TokenString tokenText;
                    if(count == 1) {
                        tokenText = TokenString.Companion.from(SharedFeatures.INSTANCE.getContext().getString(R.string.common_suggested_friends_x_mutual_friend));
                    }else if(count >= 2 && count <= 4) {
                        tokenText = TokenString.Companion.from(SharedFeatures.INSTANCE.getContext().getString(R.string.common_suggested_friends_few_mutual_friends));
                    } else {
                        tokenText = TokenString.Companion.from(SharedFeatures.INSTANCE.getContext().getString(R.string.common_suggested_friends_x_mutual_friends));
                    }
                    mutualFriendText = tokenText
                            .put("count", Integer.toString(count))
                            .format();
                } else {
                    // Users with the recommendation flag set get a fixed label with no count.
                    mutualFriendText = SharedFeatures.INSTANCE.getContext().getString(R.string.common_friends_finding_friends_in_feed_facebook);
                }
                holder.mutualFriendCount.setText(mutualFriendText);

                // The avatar load runs in the lifecycle scope given to setContents.
                AvatarHelper.with(holder.userAvatar)
                        .setName(recommendedFriendUserData.getDisplayName())
                        .load(recommendedFriendUserData.getAvatar(), mLifecycleScope);

                // Avatar, label and name share this listener. The tracked event depends on the
                // recommendation flag, and only the non-flagged event carries the mutual-friend
                // count.
                OnClickListener viewProfileListener = view -> {
                    if(recommendedFriendUserData.getFacebookRecommendation()) {
                        AnalyticsProvider.track(AnalyticsHelper.getSuggestedFriendsFacebookViewProfile());
                    } else {
                        AnalyticsProvider.track(AnalyticsHelper.getSuggestedFriendsViewProfile(recommendedFriendUserData.getMutualFriendCount()));
                    }
                    mSuggestedFriendInteractionInterface.userClicked(recommendedFriendUserData);
                };
                holder.userAvatar.setOnClickListener(viewProfileListener);
                holder.mutualFriendCount.setOnClickListener(viewProfileListener);
                holder.userName.setOnClickListener(viewProfileListener);

                holder.closeButton.setOnClickListener(view -> {
                    // Getting this view's position in adapter via ViewHolder
                    int pos = holder.getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        mSuggestedFriendInteractionInterface.onRemoveSuggestedFriend(recommendedFriendUserData, null);

                        // Removes the entry from the shared list before notifying, so the item
                        // count and the removal notice agree.
                        mSuggestedFriendList.remove(pos);
                        // Notify adapter to remove this position due to removal of item
                        notifyItemRemoved(pos);
                        // A size of 1 means only the null find-more entry is left. For example,
                        // removing A from [A, null] leaves [null], and the callback is asked to
                        // switch to the empty state.
                        if (mSuggestedFriendList.size() == 1) {
                            mSuggestedFriendInteractionInterface.toggleSuggestedFriendsEmptyState();
                        }
                    }
                });

                // A relationship value of 3 is drawn with the pending label and grey text, and it
                // cannot be tapped.
                if (recommendedFriendUserData.getRelationship() == 3) {
                    holder.addFriendButton.setText(holder.addFriendButton.getContext().getString(R.string.common_suggested_friends_pending).toUpperCase());
                    holder.addFriendButton.setTextColor(holder.addFriendButton.getContext().getResources().getColor(R.color.Nike_Light_Grey_Text));
                    // Holders are recycled, so the listener must be cleared, or an add listener
                    // from an earlier bind would stay attached.
                    holder.addFriendButton.setOnClickListener(null); //Disable click listener
                } else {
                    holder.addFriendButton.setText(R.string.common_suggested_friends_add);
                    holder.addFriendButton.setTextColor(holder.addFriendButton.getContext().getResources().getColor(R.color.Nike_Black));
                    // On success, every item is rebound so the new state of the card can be
                    // redrawn. On error, the failure is only logged and the button stays as it is.
                    holder.addFriendButton.setOnClickListener(view ->
                            mSuggestedFriendInteractionInterface.onAddSuggestedFriend(recommendedFriendUserData, new SuggestedFriendsModel.ResultListener() {
                                @Override
                                public void onResult(Object data) {
                                    notifyDataSetChanged();
                                }

                                @Override
                                public void onError(String cause) {
                                    TelemetryHelper.log(TAG, "Add Friend Error: " + cause);
                                }
                            }));
                }
            }
        }

        @Override
        public int getItemCount() {
            // The count includes the null tail entry, so it is one more than the number of user
            // cards.
            return mSuggestedFriendList.size();
        }

        /**
         * Looks up the card's child views once when the holder is created, so each bind reuses
         * them.
         */
        public class SuggestFriendsViewHolder extends RecyclerView.ViewHolder {
            private TextView userName;
            private ImageView userAvatar;
            private TextView mutualFriendCount;
            private NikeTextView addFriendButton;
            private ImageView closeButton;

            public SuggestFriendsViewHolder(View itemView) {
                super(itemView);
                userName = itemView.findViewById(R.id.user_name);
                userAvatar = itemView.findViewById(R.id.user_avatar);
                mutualFriendCount = itemView.findViewById(R.id.mutual_friend_count);
                addFriendButton = itemView.findViewById(R.id.add_friend_button);
                closeButton = itemView.findViewById(R.id.close_button);
            }
        }

        /**
         * Has no child views to cache; its click listener is attached in onBindViewHolder.
         */
        public class FindMoreViewHolder extends RecyclerView.ViewHolder {
            public FindMoreViewHolder(View itemView) {
                super(itemView);
            }
        }
    }
}
