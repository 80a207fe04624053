/*
 * Feeds a RecyclerView with one header row followed by club locations sorted by name. Position 0
 * is always the header, built from a string resource set by addHeader, and every later position p
 * shows the location at index p - 1. Callers add locations and then notify the adapter themselves.
 * A tap on a location row hands that location to the listener given at construction.
 */
package com.jalsalix.shared.club.core.features.events.selectlocation.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalix.shared.club.core.R;
import com.jalsalix.shared.club.core.features.events.model.ClubLocation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The adapter for the location selection dialog recycler view.
 */
public class LocationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType and read back in onCreateViewHolder to pick the
     * layout.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    /**
     * String resource id shown in the header row; it stays 0 until addHeader is called.
     */
    private int clubLocationHeaderResourceId;
    private List<ClubLocation> clubLocations;
    private OnLocationClickedListener listener;

    public LocationAdapter(@NonNull OnLocationClickedListener listener) {
        this.listener = listener;
        clubLocations = new ArrayList<>();
    }

    public void addHeader(int headerResId) {
        clubLocationHeaderResourceId = headerResId;
    }

    /**
     * Appends to the existing list rather than replacing it, then re-sorts the whole list by
     * locationName with String.compareTo, so the order is case-sensitive. Observers are not
     * notified here, so the caller must call notifyDataSetChanged afterwards.
     */
    public void addLocations(List<ClubLocation> locations) {
        clubLocations.addAll(locations);
        Collections.sort(clubLocations, (location, otherLocation) -> location.locationName.compareTo(otherLocation.locationName));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.events_location_header, parent, false);
            return new ClubLocationHeaderViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.events_location_list_item, parent, false);
            return new ClubLocationViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Item rows are offset by one for the header: with three locations, position 1 binds index
        // 0 and position 3 binds index 2.
        if (holder instanceof ClubLocationViewHolder) {
            ((ClubLocationViewHolder) holder).bind(clubLocations.get(position - 1), listener);
        } else if (holder instanceof ClubLocationHeaderViewHolder) {
            ((ClubLocationHeaderViewHolder) holder).bind(clubLocationHeaderResourceId);
        }
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the header, so an empty list still yields a count of 1 and only the
        // header shows.
        return clubLocations == null ? 1: clubLocations.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }

    /**
     * A view holder for the club location item.
     */
    static class ClubLocationViewHolder extends RecyclerView.ViewHolder {
        TextView locationView;

        public ClubLocationViewHolder(@NonNull View view) {
            super(view);
            locationView = view.findViewById(R.id.club_location);
        }

        /**
         * Each bind replaces the click listener, so a recycled row reports the location it
         * currently shows.
         */
        public void bind(@NonNull ClubLocation location, @NonNull OnLocationClickedListener listener) {
            locationView.setText(location.locationName);
            locationView.setOnClickListener(view -> listener.onLocationClicked(location));
        }
    }

    /**
     * A view holder for the club location header item.
     */
    static class ClubLocationHeaderViewHolder extends RecyclerView.ViewHolder {
        TextView header;

        public ClubLocationHeaderViewHolder(@NonNull View view) {
            super(view);
            header = view.findViewById(R.id.club_location_header);
        }

        public void bind(int headerResId) {
            header.setText(headerResId);
        }
    }
}
