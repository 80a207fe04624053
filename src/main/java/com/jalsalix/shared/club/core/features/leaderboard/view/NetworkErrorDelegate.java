/*
 * Draws the row shown when leaderboard data could not be loaded. The adapter offers each position
 * to isForViewType, and items of type NetworkErrorViewModel get the network-error layout. At bind,
 * the title and description come entirely from the resources provider; the item itself is never
 * read. Because of that, every error row looks the same, whatever its model holds. One provider
 * instance, given at construction, serves every holder.
 */
package com.jalsalix.shared.club.core.features.leaderboard.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates.AbsAdapterDelegate;
import com.jalsalix.shared.club.core.R;
import com.jalsalix.shared.club.core.features.leaderboard.LeaderboardResourcesProvider;
import com.jalsalix.shared.club.core.features.leaderboard.model.LeaderboardViewItem;
import com.jalsalix.shared.club.core.features.leaderboard.model.NetworkErrorViewModel;

import java.util.List;

public class NetworkErrorDelegate extends AbsAdapterDelegate<List<LeaderboardViewItem>> {
    /**
     * This provider is handed to each holder at bind time, not stored in the holder.
     */
    LeaderboardResourcesProvider provider;

    public NetworkErrorDelegate(int viewType, LeaderboardResourcesProvider resourcesProvider){
        super(viewType);

        provider = resourcesProvider;
    }

    @Override
    public boolean isForViewType(@NonNull final List<LeaderboardViewItem> items, final int position) {
        // Only the item's type matters here; its contents play no part in the choice.
        return items.get(position) instanceof NetworkErrorViewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View root = inflater.inflate(R.layout.leaderboard_network_error_list_item, parent, false);
        return new NetworkErrorViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull final List<LeaderboardViewItem> items,
                                 final int position,
                                 @NonNull final RecyclerView.ViewHolder viewHolder) {
        NetworkErrorViewHolder errorViewHolder = (NetworkErrorViewHolder) viewHolder;
        // position and the item are not used past the cast to the holder, so text depends only on
        // the provider.
        errorViewHolder.bind(provider);
    }

    static class NetworkErrorViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView description;

        public NetworkErrorViewHolder(@NonNull final View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.tv_title);
            description = itemView.findViewById(R.id.tv_description);
        }

        public void bind(LeaderboardResourcesProvider resourcesProvider) {
            // Both texts are resource ids from the provider, so they follow the device locale at
            // display time.
            title.setText(resourcesProvider.getNetworkErrorTitleStringRes());
            description.setText(resourcesProvider.getNetworkErrorCopyStringRes());
        }
    }
}
