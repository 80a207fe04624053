/*
 * Draws a subtitle about users who have no score yet. Items of type NoScoreSubtitleViewModel get
 * the no-score layout. bind uses the model's two fields to pick between a fixed string and one of
 * two plural strings. Plural forms are resolved against the row's own resources, so wording
 * follows the current locale.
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
import com.jalsalix.shared.club.core.features.leaderboard.model.NoScoreSubtitleViewModel;

import java.util.List;

public class NoScoreSubtitleDelegate extends AbsAdapterDelegate<List<LeaderboardViewItem>> {

    private LeaderboardResourcesProvider provider;

    public NoScoreSubtitleDelegate(final int viewType, final LeaderboardResourcesProvider resourcesProvider) {
        super(viewType);
        provider = resourcesProvider;
    }

    @Override
    public boolean isForViewType(@NonNull final List<LeaderboardViewItem> items, final int position) {
        // Chosen purely by runtime type; an out-of-range position throws.
        return items.get(position) instanceof NoScoreSubtitleViewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View root = inflater.inflate(R.layout.leaderboard_no_score_subtitle_list_item, parent, false);
        return new NoScoreSubtitleViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull final List<LeaderboardViewItem> items,
                                 final int position,
                                 @NonNull final RecyclerView.ViewHolder viewHolder) {
        NoScoreSubtitleDelegate.NoScoreSubtitleViewHolder pinnedHeaderViewHolder = (NoScoreSubtitleDelegate.NoScoreSubtitleViewHolder) viewHolder;
        // Safe only because isForViewType already matched this position to
        // NoScoreSubtitleViewModel.
        NoScoreSubtitleViewModel pinnedHeaderViewModel = (NoScoreSubtitleViewModel) items.get(position);
        pinnedHeaderViewHolder.bind(pinnedHeaderViewModel, provider);
    }

    static class NoScoreSubtitleViewHolder extends RecyclerView.ViewHolder {

        TextView subtitle;

        public NoScoreSubtitleViewHolder(@NonNull final View itemView) {
            super(itemView);
            subtitle = (itemView.findViewById(R.id.tv_subtitle));
        }

        public void bind(NoScoreSubtitleViewModel model, LeaderboardResourcesProvider resourcesProvider) {
            // Three cases. If the user has no score and no friends lack one, a fixed string is
            // shown. If the user has no score and, say, 2 friends lack one, the user plural is
            // used with 2. If the user has a score and 3 friends lack one, the friends plural is
            // used with 3.
            if(model.userHasNoScore && model.friendsWithoutScore == 0){
                subtitle.setText(resourcesProvider.getUserNoScoreNoFriendsStringRes());
            }else{
                final int resId = model.userHasNoScore
                                  ? resourcesProvider.getUserNoScoreFormatPluralStringRes()
                                  : resourcesProvider.getFriendsNoScorePluralStringRes();
                // Resources come from the row's own view, so plural rules match the locale that
                // view was inflated with.
                Resources resources = itemView.getResources();
                // friendsWithoutScore is passed twice: first as the count that picks the plural
                // form, then as the format argument shown in the text.
                String subtitleText = resources.getQuantityString(
                        resId,
                        model.friendsWithoutScore,
                        model.friendsWithoutScore
                );

                subtitle.setText(subtitleText);
            }
        }
    }
}
