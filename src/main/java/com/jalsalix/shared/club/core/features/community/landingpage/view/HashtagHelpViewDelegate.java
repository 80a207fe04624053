/*
 * Renders the hashtag help card in a CommunityViewItem list. Positions holding a
 * HashtagHelpViewModel are claimed here, the row supplies title, description and close views, and
 * bind fills all three from the model. Unlike the other landing page rows, only the close view is
 * clickable, and it calls the help listener with no arguments.
 */
package com.jalsalix.shared.club.core.features.community.landingpage.view;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.a.a.a_2;
import com.jalsalix.shared.club.core.R;
import com.jalsalix.shared.club.core.features.common.OnHelpButtonClickListener;
import com.jalsalix.shared.club.core.features.community.common.model.CommunityViewItem;
import com.jalsalix.shared.club.core.features.community.landingpage.model.HashtagHelpViewModel;

import java.util.List;

public class HashtagHelpViewDelegate extends a_2<List<CommunityViewItem>> {
    private OnHelpButtonClickListener listener;

    public HashtagHelpViewDelegate(int viewType, OnHelpButtonClickListener listener) {
        super(viewType);
        this.listener = listener;
    }

    @Override
    public boolean isForViewType(@NonNull List<CommunityViewItem> items, int position) {
        // Claims only HashtagHelpViewModel items; the casts in onBindViewHolder depend on it.
        return items.get(position) instanceof HashtagHelpViewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflated against parent without attaching; the RecyclerView attaches the row when it is
        // shown.
        @SuppressLint("InflateParams") View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.community_hashtag_help_list_item, parent, false);
        return new HashtagHelpViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull List<CommunityViewItem> items, int position,
                                 @NonNull RecyclerView.ViewHolder holder) {
        ((HashtagHelpViewHolder) holder).bind((HashtagHelpViewModel) items.get(position), listener);
    }

    static class HashtagHelpViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView description;
        TextView close;

        public HashtagHelpViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tv_title);
            description = (TextView) itemView.findViewById(R.id.tv_description);
            close = (TextView) itemView.findViewById(R.id.btn_close);
        }

        public void bind(final HashtagHelpViewModel item, final OnHelpButtonClickListener listener) {
            // All three texts, the close view's label included, come from the model, so each help
            // item can word its own card.
            title.setText(item.titleStringRes);
            description.setText(item.descriptionStringRes);
            close.setText(item.buttonStringRes);
            // No item is passed, so the listener cannot tell which help card was closed;
            // LandingPageViewItemAdapter.removeHashtagHelp removes every one of them.
            close.setOnClickListener(v -> listener.onHelpButtonClicked());
        }
    }
}
