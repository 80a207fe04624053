/*
 * Renders subtitle rows in a CommunityViewItem list. Positions holding a SubtitleViewModel are
 * claimed here, and bind sets the subtitle text and shows or hides an optional action button. Only
 * the action button, when shown, is clickable, and it calls the listener with no arguments.
 */
package com.jalsalix.shared.club.core.features.community.landingpage.view;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.a.a.a_2;
import com.jalsalix.shared.club.core.R;
import com.jalsalix.shared.club.core.features.community.common.model.CommunityViewItem;
import com.jalsalix.shared.club.core.features.community.landingpage.model.SubtitleViewModel;

import java.util.List;

public class SubtitleViewDelegate extends a_2<List<CommunityViewItem>> {
    private SubtitleActionClickListener listener;

    public SubtitleViewDelegate(int viewType, SubtitleActionClickListener listener) {
        super(viewType);
        this.listener = listener;
    }

    @Override
    public boolean isForViewType(@NonNull List<CommunityViewItem> items, int position) {
        // The cast in onBindViewHolder is valid only for items passing this check.
        return items.get(position) instanceof SubtitleViewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.community_subtitle_list_item, parent,
            false);
        return new SubtitleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull List<CommunityViewItem> items, int position,
                                 @NonNull RecyclerView.ViewHolder holder) {
        ((SubtitleViewHolder) holder).bind((SubtitleViewModel) items.get(position), listener);
    }

    static class SubtitleViewHolder extends RecyclerView.ViewHolder {
        TextView subtitle;
        TextView action;

        public SubtitleViewHolder(View itemView) {
            super(itemView);
            subtitle = (TextView) itemView.findViewById(R.id.tv_subtitle);
            action = (TextView) itemView.findViewById(R.id.btn_action);
        }

        public void bind(SubtitleViewModel item, SubtitleActionClickListener listener) {
            subtitle.setText(item.subtitleStringRes);
            // Both branches set visibility because holders are recycled: a row that showed an
            // action must hide it when rebound to an item whose actionStringRes is null. GONE also
            // frees the button's space.
            if (item.actionStringRes != null) {
                action.setVisibility(View.VISIBLE);
                action.setText(item.actionStringRes);
                // The listener gets no item, so every subtitle row's action triggers the same
                // callback.
                action.setOnClickListener(v -> listener.onSubtitleActionClicked());
            } else {
                action.setVisibility(View.GONE);
            }
        }
    }
}
