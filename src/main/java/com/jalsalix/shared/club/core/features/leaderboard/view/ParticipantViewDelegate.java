/*
 * Draws one row per leaderboard participant: rank, avatar, name and score, with the current user's
 * row shaded differently. Items of type ParticipantViewModel get the participant layout. bind
 * draws on three collaborators given at construction: the resources provider formats the score,
 * the network provider loads the avatar, and the callbacks open a profile when the row is tapped.
 * Every view's state is set on each bind, so recycled rows carry nothing over.
 */
package com.jalsalix.shared.club.core.features.leaderboard.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates.AbsAdapterDelegate;
import com.jalsalix.shared.club.core.R;
import com.jalsalix.shared.club.core.features.leaderboard.LeaderboardCallbacks;
import com.jalsalix.shared.club.core.features.leaderboard.LeaderboardNetworkProvider;
import com.jalsalix.shared.club.core.features.leaderboard.LeaderboardResourcesProvider;
import com.jalsalix.shared.club.core.features.leaderboard.model.LeaderboardViewItem;
import com.jalsalix.shared.club.core.features.leaderboard.model.ParticipantViewModel;

import java.util.List;
import java.util.Locale;

public class ParticipantViewDelegate extends AbsAdapterDelegate<List<LeaderboardViewItem>> {
    /**
     * The three collaborators are shared by all rows and passed to each holder at bind, not kept
     * by the holders.
     */
    private LeaderboardResourcesProvider resourcesProvider;
    private LeaderboardNetworkProvider networkProvider;
    private LeaderboardCallbacks callbacks;

    public ParticipantViewDelegate(int viewType, LeaderboardResourcesProvider resourcesProvider, LeaderboardNetworkProvider networkProvider, LeaderboardCallbacks callbacks){
        super(viewType);

        this.resourcesProvider = resourcesProvider;
        this.networkProvider = networkProvider;
        this.callbacks = callbacks;
    }

    @Override
    public boolean isForViewType(@NonNull final List<LeaderboardViewItem> items, final int position) {
        // Only the runtime type decides which items this delegate draws.
        return items.get(position) instanceof ParticipantViewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View root = inflater.inflate(R.layout.leaderboard_participant_list_item, parent, false);
        return new ParticipantViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull final List<LeaderboardViewItem> items,
                                 final int position,
                                 @NonNull final RecyclerView.ViewHolder viewHolder) {
        ParticipantViewHolder participantViewHolder = (ParticipantViewHolder)viewHolder;
        // The cast depends on isForViewType having matched this same position.
        participantViewHolder.bind((ParticipantViewModel)items.get(position), resourcesProvider, networkProvider, callbacks);
    }

    static class ParticipantViewHolder extends RecyclerView.ViewHolder {
        TextView rank;
        ImageView avatar;
        TextView name;
        TextView score;

        public ParticipantViewHolder(@NonNull final View itemView) {
            super(itemView);

            rank = (TextView)itemView.findViewById(R.id.tv_rank);
            avatar = (ImageView)itemView.findViewById(R.id.iv_avatar);
            name = (TextView)itemView.findViewById(R.id.tv_name);
            score = (TextView)itemView.findViewById(R.id.tv_score);
        }

        public void bind(ParticipantViewModel model, LeaderboardResourcesProvider resourcesProvider, LeaderboardNetworkProvider networkProvider, LeaderboardCallbacks callbacks) {
            // The background is set on every bind, both for and against isUser, so a recycled row
            // never keeps the user's shading.
            int colorId = model.isUser ? R.color.nike_club_background_medium_light
                                       : R.color.nike_club_background_light;

            itemView.setBackgroundResource(colorId);
            // The lambda captures this bind's model, so a tap opens the profile of the participant
            // shown now; rebinding replaces the handler.
            itemView.setOnClickListener(view -> callbacks.launchProfile(model.upmId));

            // Image loading and the circular crop are left entirely to the network provider; this
            // holder only passes the URL and target view.
            networkProvider.loadImageUrlIntoViewWithCircleTransform(model.avatarUrl, avatar);
            // A null rank shows "-". Otherwise the number is formatted with the default locale, so
            // rank 5 shows as "5" in that locale's digits.
            if(model.rank != null){
                rank.setText(String.format(Locale.getDefault(), "%d", model.rank));
            }else{
                rank.setText("-");
            }
            name.setText(model.name);
            // The score and its units come from the provider in one formatted string, unlike the
            // overview row, which shows them in separate views.
            score.setText(resourcesProvider.formatScoreWithUnits(model.score));
        }
    }
}
