/*
 * Adapter delegate for positions holding a HeaderViewModel. It inflates the events header row and,
 * on bind, copies the model's image resource and location abbreviation into the row. Ownership is
 * decided by an instanceof check on the item, so the cast in onBindViewHolder holds for every
 * position it receives.
 */
package com.jalsalix.shared.club.core.features.events.locationselected.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates.AbsAdapterDelegate;
import com.jalsalix.shared.club.core.R;
import com.jalsalix.shared.club.core.features.events.locationselected.model.HeaderViewModel;
import com.jalsalix.shared.club.core.features.events.locationselected.model.SelectedLocationViewItem;

import java.util.List;

public class HeaderViewDelegate extends AbsAdapterDelegate<List<SelectedLocationViewItem>> {

    public HeaderViewDelegate(int viewType) {
        super(viewType);
    }

    @Override
    public boolean isForViewType(@NonNull List<SelectedLocationViewItem> items, int position) {
        // This delegate claims only HeaderViewModel items; any other item type is left to the
        // adapter's other delegates.
        return items.get(position) instanceof HeaderViewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false; the RecyclerView attaches the row, and parent only supplies
        // layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.events_header_list_item, parent, false);
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final List<SelectedLocationViewItem> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        ((HeaderViewHolder) holder).bind((HeaderViewModel) items.get(position));
    }

    /**
     * Caches the background image and abbreviation views so rebinding a recycled row does no
     * further lookups.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        ImageView headerImage;
        TextView locationAbbreviation;


        public HeaderViewHolder(View itemView) {
            super(itemView);
            // Both views come from events_header_list_item; if either id is missing from that
            // layout, the field is null.
            headerImage = itemView.findViewById(R.id.events_header_background);
            locationAbbreviation = itemView.findViewById(R.id.events_location_abbreviation);

        }

        public void bind(final HeaderViewModel headerViewModel) {
            // headerImageRes is treated as a drawable resource id, not a URL or bitmap.
            headerImage.setImageResource(headerViewModel.headerImageRes);
            // Both fields are overwritten on every bind, so a recycled row never shows the
            // previous header's values.
            locationAbbreviation.setText(headerViewModel.locationAbbreviation);
        }
    }
}
