/*
 * Renders featured hashtag rows in a CommunityViewItem list. It claims positions holding a
 * FeaturedHashtagViewModel, inflates a row with a thumbnail and a title, and fills both from the
 * model on bind. Taps report only the hashtag title to an OnHashtagClickListener.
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
import com.jalsalix.shared.club.core.features.community.common.view.OnHashtagClickListener;
import com.jalsalix.shared.club.core.features.community.landingpage.model.FeaturedHashtagViewModel;

import java.util.List;

public class FeaturedHashtagViewDelegate extends a_2<List<CommunityViewItem>> {
    OnHashtagClickListener listener;

    public FeaturedHashtagViewDelegate(int viewType, OnHashtagClickListener listener) {
        super(viewType);
        this.listener = listener;
    }

    @Override
    public boolean isForViewType(@NonNull List<CommunityViewItem> items, int position) {
        // Only FeaturedHashtagViewModel items pass, which the cast in onBindViewHolder relies on.
        return items.get(position) instanceof FeaturedHashtagViewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent is still
        // passed so the root's layout params are resolved.
        @SuppressLint("InflateParams") View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.community_featured_hashtag_list_item, parent, false);
        return new FeaturedHashtagViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull List<CommunityViewItem> items, int position,
                                 @NonNull RecyclerView.ViewHolder holder) {
        ((FeaturedHashtagViewHolder) holder).bind((FeaturedHashtagViewModel) items.get(position), listener);
    }

    static class FeaturedHashtagViewHolder extends RecyclerView.ViewHolder {
        ImageView thumbnail;
        TextView tagTitle;

        public FeaturedHashtagViewHolder(View itemView) {
            super(itemView);
            thumbnail = (ImageView) itemView.findViewById(R.id.iv_tag_thumbnail);
            tagTitle = (TextView) itemView.findViewById(R.id.tv_tag_title);
        }

        public void bind(final FeaturedHashtagViewModel item, final OnHashtagClickListener listener) {
            // Reassigned on each bind so a recycled row reports its current title. The listener
            // receives only the title string, and LandingPageViewItemAdapter hands this same
            // listener to RecentHashtagViewDelegate as well.
            itemView.setOnClickListener(v -> listener.onHashtagClicked(item.hashTagTitle));

            thumbnail.setImageResource(item.thumbnailImageRes);
            tagTitle.setText(item.hashTagTitle);
        }
    }
}
