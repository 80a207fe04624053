/*
 * Renders recent hashtag rows in a community list built from mixed item types. isForViewType picks
 * this delegate for RecentHashtagViewModel items, onCreateViewHolder inflates the row, and
 * onBindViewHolder shows the hashtag and routes row clicks to the listener. The listener is fixed
 * when the delegate is constructed.
 */
package com.jalsalix.shared.club.core.features.community.common.view;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.a.a.a_2;
import com.jalsalix.shared.club.core.R;
import com.jalsalix.shared.club.core.features.community.common.model.CommunityViewItem;
import com.jalsalix.shared.club.core.features.community.common.model.RecentHashtagViewModel;

import java.util.List;

public class RecentHashtagViewDelegate extends a_2<List<CommunityViewItem>> {

    private OnHashtagClickListener listener;

    /**
     * viewType is passed to the superclass; the listener receives the hashtag of any row that is
     * clicked.
     */
    public RecentHashtagViewDelegate(int viewType, OnHashtagClickListener listener) {
        super(viewType);
        this.listener = listener;
    }

    @Override
    public boolean isForViewType(List<CommunityViewItem> profileViewItems, int position) {
        return profileViewItems.get(position) instanceof RecentHashtagViewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // still passed so the layout params fit it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.community_recent_hashtag_list_item, parent, false);
        return new RecentHashtagViewHolder(view);
    }

    @Override
    public void onBindViewHolder(List<CommunityViewItem> profileViewItems, int position, RecyclerView.ViewHolder holder) {
        // The cast only holds if isForViewType accepted this position, which is the check that
        // routes the item here.
        RecentHashtagViewModel model = (RecentHashtagViewModel) profileViewItems.get(position);
        ((RecentHashtagViewHolder) holder).bind(model, listener);
    }

    static class RecentHashtagViewHolder extends RecyclerView.ViewHolder {

        TextView hashtag;

        public RecentHashtagViewHolder(View itemView) {
            super(itemView);
            hashtag = (TextView) itemView.findViewById(R.id.tv_hashtag);
        }

        public void bind(RecentHashtagViewModel model, OnHashtagClickListener listener) {
            // A fresh click listener is set on each bind, so a recycled row reports its current
            // hashtag, not the one it showed before.
            itemView.setOnClickListener(v -> {
                listener.onHashtagClicked(model.hashtag);
            });
            hashtag.setText(model.hashtag);
        }
    }

}
