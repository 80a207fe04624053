/*
 * Adapter delegate for list positions that hold a LiveEventsHeaderViewModel. It inflates the live
 * events header row and binds it. Binding wires the change-location button to the listener given
 * at construction and sets the label to a fixed string resource. The view type number is only
 * passed to the base class; the adapter that registers this delegate chooses it.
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
import com.jalsalix.shared.club.core.features.events.locationselected.model.LiveEventsHeaderViewModel;
import com.jalsalix.shared.club.core.features.events.locationselected.model.SelectedLocationViewItem;

import java.util.List;

public class EventsLocationSubtitleViewDelegate extends AbsAdapterDelegate<List<SelectedLocationViewItem>> {

    /**
     * Kept for the delegate's lifetime and handed to every holder on bind, so all header rows
     * report clicks to this same listener.
     */
    private OnChangeLocationClickListener mOnChangeLocationClickListener;

    public EventsLocationSubtitleViewDelegate(int viewType, OnChangeLocationClickListener listener) {
        super(viewType);
        mOnChangeLocationClickListener = listener;
    }

    @Override
    public boolean isForViewType(@NonNull List<SelectedLocationViewItem> items, int position) {
        // The type check decides which delegate owns a position. Only LiveEventsHeaderViewModel
        // items reach onBindViewHolder, which is why its cast holds.
        return items.get(position) instanceof LiveEventsHeaderViewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent is passed
        // only so the row gets the right layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.live_events_header_list_item, parent, false);
        return new EventLocationSubtitleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final List<SelectedLocationViewItem> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        ((EventLocationSubtitleViewHolder) holder).bind((LiveEventsHeaderViewModel) items.get(position), mOnChangeLocationClickListener);
    }

    static class EventLocationSubtitleViewHolder extends RecyclerView.ViewHolder {
        TextView mChangeLocationButton;
        TextView mLiveEventsLabel;

        public EventLocationSubtitleViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder and reused each time a recycled holder is bound
            // again.
            mLiveEventsLabel = (TextView) itemView.findViewById(R.id.live_events_lablel);
            mChangeLocationButton = (TextView) itemView.findViewById(R.id.change_location_button);
        }

        public void bind(LiveEventsHeaderViewModel selectedEvent, final OnChangeLocationClickListener listener) {
            // The click listener is set anew on every bind, so a recycled holder never keeps a
            // listener from an earlier binding.
            mChangeLocationButton.setOnClickListener(v -> listener.onChangeLocationClicked());
            // The label ignores the bound model: selectedEvent is never read, and the text always
            // comes from the same string resource.
            mLiveEventsLabel.setText(mLiveEventsLabel.getContext().getString(R.string.nike_club_filter_all_events));
        }
    }
}
