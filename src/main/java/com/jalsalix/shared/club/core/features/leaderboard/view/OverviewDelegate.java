/*
 * Draws the summary row with the user's rank, score and standing against the nearest participant.
 * Items of type OverviewViewModel get the overview layout. bind always shows rank and score
 * through the resources provider. The status line depends on whether a closest participant is
 * named: with no name it is cleared and the units shown plain; with a name, a plural ahead or
 * behind message is built from delta, and the units get a "total" prefix.
 */
package com.jalsalix.shared.club.core.features.leaderboard.view;

import android.content.res.Resources;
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
import com.jalsalix.shared.club.core.features.leaderboard.model.OverviewViewModel;

import java.util.List;

public class OverviewDelegate extends AbsAdapterDelegate<List<LeaderboardViewItem>> {

    /**
     * Shared by every holder; passed in at bind.
     */
    LeaderboardResourcesProvider provider;

    public OverviewDelegate(int viewType, LeaderboardResourcesProvider resourcesProvider) {
        super(viewType);

        provider = resourcesProvider;
    }

    @Override
    public boolean isForViewType(@NonNull final List<LeaderboardViewItem> items, final int position) {
        // Type alone decides; the item's fields are not checked.
        return items.get(position) instanceof OverviewViewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View root = inflater.inflate(R.layout.leaderboard_overview_list_item, parent, false);
        return new HeaderViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull final List<LeaderboardViewItem> items,
                                 final int position,
                                 @NonNull final RecyclerView.ViewHolder viewHolder) {
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) viewHolder;
        headerViewHolder.bind((OverviewViewModel) items.get(position), provider);
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView rank;
        TextView score;
        TextView unit;
        TextView status;

        public HeaderViewHolder(@NonNull final View itemView) {
            super(itemView);

            rank  = (TextView) itemView.findViewById(R.id.tv_rank);
            score = (TextView) itemView.findViewById(R.id.tv_score);
            unit  = (TextView) itemView.findViewById(R.id.tv_score_unit);
            status = (TextView) itemView.findViewById(R.id.tv_status);
        }

        public void bind(OverviewViewModel model, LeaderboardResourcesProvider provider) {
            // Ordinal and score formatting belong to the provider, so this holder does no number
            // formatting of its own.
            rank.setText(provider.formatOrdinalPlace(model.rank));
            score.setText(provider.formatScore(model.score));
            // With no closest participant there is nothing to compare against. setText(null) shows
            // an empty status, and the unit label drops the "total" prefix.
            if (model.nameOfClosestParticipant == null) {
                status.setText(null);
                unit.setText(provider.formatUnits());
            } else {
                int plural;
                // Only a strictly positive delta counts as ahead; zero and negative values both
                // use the behind message.
                if(model.delta > 0.0){
                    plural = provider.getNextPositionPluralAheadFormatStringRes();
                }else {
                    plural = provider.getNextPositionPluralBehindFormatStringRes();
                }

                // The message uses the size of the gap, not its sign, because the sign has already
                // chosen between ahead and behind. For example, delta -0.4 gives behind, with
                // value 0.4.
                Resources resources = itemView.getContext().getResources();
                double value = Math.abs(model.delta);
                // The count that picks the plural form is the value rounded down, but the text
                // shows the full value. For delta 2.7 the "2" form is chosen while "2.7" (as
                // formatted by the provider) is shown; a gap of 0.4 picks the zero/other form.
                status.setText(
                        resources.getQuantityString(
                                plural,
                                (int)Math.floor(value),
                                provider.formatScore(value),
                                model.nameOfClosestParticipant
                        )
                );
                // Builds the unit label as the total string, one space, then the provider's units.
                // This form is only set when a closest participant is named.
                unit.setText(
                        String.format(
                                "%s%s%s",
                                resources.getString(R.string.nike_club_leaderboard_overview_total),
                                " ",
                                provider.formatUnits()
                        )
                );
            }
        }
    }
}
