/*
 * Feeds a RecyclerView from a list of LeaderboardViewItem values and sends each item to one of
 * five delegates, chosen by the item's runtime type. Each delegate is registered with its own
 * view-type number. Resources, network, filter and callback collaborators pass straight into the
 * delegates that need them. The adapter keeps the caller's list by reference.
 */
package com.jalsalix.shared.club.core.features.leaderboard.view;

import com.hannesdorfmann.adapterdelegates.AbsDelegationAdapter;
import com.jalsalix.shared.club.core.features.leaderboard.LeaderboardCallbacks;
import com.jalsalix.shared.club.core.features.leaderboard.LeaderboardNetworkProvider;
import com.jalsalix.shared.club.core.features.leaderboard.LeaderboardResourcesProvider;
import com.jalsalix.shared.club.core.features.leaderboard.model.LeaderboardViewItem;

import java.util.Collections;
import java.util.List;

public class LeaderboardViewItemAdapter extends AbsDelegationAdapter<List<LeaderboardViewItem>> {
    /**
     * These numbers only need to differ from one another, because the delegates manager tells
     * delegates apart by them; the values carry no other meaning.
     */
    private static final int VIEW_TYPE_PARTICIPANT = 0;
    private static final int VIEW_TYPE_FILTER = 1;
    private static final int VIEW_TYPE_OVERVIEW = 2;
    private static final int VIEW_TYPE_NO_SCORE_SUBTITLE = 3;
    private static final int VIEW_TYPE_NETWORK_ERROR = 4;

    public LeaderboardViewItemAdapter(LeaderboardResourcesProvider resourcesProvider,
                                      LeaderboardNetworkProvider networkProvider,
                                      OnShowFilterSelectionListener onShowFilterSelectionListener,
                                      LeaderboardCallbacks callbacks){
        super();

        //Set inital list to empty
        setItems(Collections.emptyList());

        // An item whose type no registered delegate accepts has no way to be drawn.
        delegatesManager.addDelegate(new ParticipantViewDelegate(VIEW_TYPE_PARTICIPANT, resourcesProvider, networkProvider, callbacks));
        delegatesManager.addDelegate(new LeaderboardFilterDelegate(VIEW_TYPE_FILTER, onShowFilterSelectionListener));
        delegatesManager.addDelegate(new OverviewDelegate(VIEW_TYPE_OVERVIEW, resourcesProvider));
        delegatesManager.addDelegate(new NoScoreSubtitleDelegate(VIEW_TYPE_NO_SCORE_SUBTITLE, resourcesProvider));
        delegatesManager.addDelegate(new NetworkErrorDelegate(VIEW_TYPE_NETWORK_ERROR, resourcesProvider));
    }

    @Override
    public void setItems(List<LeaderboardViewItem> items) {
        // The list is stored as given, with no copy and no change notification, so the caller must
        // notify the RecyclerView itself before new items appear.
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so setItems(null) empties the view instead of crashing.
        return items == null
                ? 0
                : items.size();
    }
}
