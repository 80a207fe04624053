/*
 * Adapter delegate for positions holding a SubtitleViewModel. It inflates a single-TextView row
 * and sets its text from the model's string resource id. Selection works by instanceof on the
 * item, which is what guarantees the cast in onBindViewHolder.
 */
package com.jalsalix.shared.club.core.features.events.locationselected.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates.AbsAdapterDelegate;
import com.jalsalix.shared.club.core.R;
import com.jalsalix.shared.club.core.features.events.locationselected.model.SelectedLocationViewItem;
import com.jalsalix.shared.club.core.features.events.locationselected.model.SubtitleViewModel;

import java.util.List;

public class SubtitleViewDelegate extends AbsAdapterDelegate<List<SelectedLocationViewItem>> {

    public SubtitleViewDelegate(int viewType) {
        super(viewType);
    }

    @Override
    public boolean isForViewType(@NonNull List<SelectedLocationViewItem> items, int position) {
        // Claims only SubtitleViewModel items; every other item type is left to other delegates.
        return items.get(position) instanceof SubtitleViewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.subtitle_list_item, parent, false);
        return new SubtitleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final List<SelectedLocationViewItem> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        ((SubtitleViewHolder) holder).bind((SubtitleViewModel) items.get(position));
    }

    /**
     * Caches the single subtitle view so rebinding a recycled row skips the lookup.
     */
    static class SubtitleViewHolder extends RecyclerView.ViewHolder {
        TextView subtitle;


        public SubtitleViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder from subtitle_list_item.
            subtitle = itemView.findViewById(R.id.tv_subtitle);
        }

        public void bind(final SubtitleViewModel subtitleViewModel) {
            // subtitleStringRes is an int, so setText resolves it as a string resource id rather
            // than showing the number.
            subtitle.setText(subtitleViewModel.subtitleStringRes);
        }
    }
}
