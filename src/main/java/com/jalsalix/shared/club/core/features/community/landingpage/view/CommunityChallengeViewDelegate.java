/*
 * Renders community challenge rows in a list of CommunityViewItem objects. isForViewType claims a
 * position only when its item is a CommunityChallengeViewModel. onCreateViewHolder inflates the
 * row and finds its image and two text views, and onBindViewHolder copies the model's fields into
 * them. A tap on a row hands the whole model to the listener given to the constructor.
 */
package com.jalsalix.shared.club.core.features.community.landingpage.view;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.a.a.a_2;
import com.jalsalix.shared.club.core.R;
import com.jalsalix.shared.club.core.features.community.common.model.CommunityViewItem;
import com.jalsalix.shared.club.core.features.community.landingpage.model.CommunityChallengeViewModel;

import java.util.List;

public class CommunityChallengeViewDelegate extends a_2<List<CommunityViewItem>> {
    /**
     * Shared by every row this delegate binds; it is handed to each bind call rather than kept in
     * the holders.
     */
    OnCommunityChallengeClickedListener listener;

    public CommunityChallengeViewDelegate(int viewType, OnCommunityChallengeClickedListener listener) {
        super(viewType);
        this.listener = listener;
    }

    @Override
    public boolean isForViewType(@NonNull List<CommunityViewItem> items, int position) {
        return items.get(position) instanceof CommunityChallengeViewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Passing parent with attachToRoot false lets the root use the parent's layout params
        // while the RecyclerView attaches the view itself.
        @SuppressLint("InflateParams") View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.community_challenge_list_item, parent, false);
        return new CommunityChallengeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull List<CommunityViewItem> items, int position,
                                 @NonNull RecyclerView.ViewHolder holder) {
        ((CommunityChallengeViewHolder) holder).bind((CommunityChallengeViewModel) items.get(position), listener);
    }

    static class CommunityChallengeViewHolder extends RecyclerView.ViewHolder {
        ImageView background;
        TextView title;
        TextView subtitle;

        public CommunityChallengeViewHolder(View itemView) {
            super(itemView);
            background = (ImageView) itemView.findViewById(R.id.iv_background);
            title = (TextView) itemView.findViewById(R.id.tv_title);
            subtitle = (TextView) itemView.findViewById(R.id.tv_subtitle);
        }

        public void bind(final CommunityChallengeViewModel communityPostItemViewModel,
                         final OnCommunityChallengeClickedListener listener) {
            // Set again on every bind because holders are recycled: the new lambda captures the
            // model now shown, so a tap never reports a row's earlier item.
            itemView.setOnClickListener(v -> listener.onCommunityChallengeClicked(communityPostItemViewModel));

            background.setImageResource(communityPostItemViewModel.backgroundImageRes);
            title.setText(communityPostItemViewModel.title);
            subtitle.setText(communityPostItemViewModel.subtitle);
        }
    }
}
