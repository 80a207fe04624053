/*
 * Renders EventDetailViewModel rows for a RecyclerView driven by adapter delegates. It claims only
 * the positions that hold that type, inflates the row layout, and binds the title, date, time,
 * status text and status colour, plus a category label when enabled. The category flag lives in
 * the delegate and is passed to the holder on each bind. The time format is built once from the
 * context and shared by every holder the delegate creates. Tapping a row hands its event to the
 * listener.
 */
package com.jalsalix.shared.club.core.features.events.locationselected.view;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates.AbsAdapterDelegate;
import com.jalsalix.shared.club.core.R;
import com.jalsalix.shared.club.core.features.events.locationselected.model.EventDetailViewModel;
import com.jalsalix.shared.club.core.features.events.locationselected.model.SelectedLocationViewItem;

import java.text.DateFormat;
import java.util.List;

/**
 * AdapterDelegate to handle the EventDetailViewModel objects for RecyclerView
 */
public class EventDetailDelegate extends AbsAdapterDelegate<List<SelectedLocationViewItem>> {

    /**
     * Shared by every row. Each bind passes it into the holder's click handler.
     */
    private final OnEventDetailClickListener mListener;
    /**
     * False until setShouldShowCategoryTypes is called. It is read at bind time, so a change only
     * reaches rows that are bound afterwards.
     */
    private boolean mShowCategoryTypes;
    /**
     * Follows the device's locale and its 12/24-hour setting. It is created once here instead of
     * once per row.
     */
    private final DateFormat mTimeFormat;

    public EventDetailDelegate(int viewType, Context context, OnEventDetailClickListener listener) {
        // The view type id is passed to the base class so the delegates manager can route that
        // type to this delegate.
        super(viewType);

        mListener = listener;
        mShowCategoryTypes = false;
        mTimeFormat = android.text.format.DateFormat.getTimeFormat(context);
    }

    public void setShouldShowCategoryTypes(boolean showCategoryTypes) {
        mShowCategoryTypes = showCategoryTypes;
    }

    @Override
    public boolean isForViewType(@NonNull List<SelectedLocationViewItem> items, int i) {
        // Only EventDetailViewModel items match. A null item fails the instanceof check and is
        // left for other delegates.
        return items.get(i) instanceof EventDetailViewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {

        // attachToRoot is false because the RecyclerView attaches the row itself. The parent is
        // still passed so the row's layout params resolve against it.
        View newItem = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.events_detail_list_item, viewGroup, false);
        return new EventDetailViewHolder(newItem, mTimeFormat);
    }

    @Override
    public void onBindViewHolder(@NonNull List<SelectedLocationViewItem> items, int i, @NonNull RecyclerView.ViewHolder viewHolder) {
        // This cast holds only because isForViewType picked this delegate for position i.
        EventDetailViewModel event = (EventDetailViewModel) items.get(i);
        ((EventDetailViewHolder) viewHolder).bind(event, mListener, mShowCategoryTypes);
    }

    /**
     * Single event detail view holder.
     */
    static class EventDetailViewHolder extends RecyclerView.ViewHolder {

        TextView mEventType;
        TextView mEventTitle;
        TextView mEventStartDate;
        TextView mEventStartTime;
        TextView mEventStatus;
        DateFormat mTimeFormat;

        public EventDetailViewHolder(View itemView, DateFormat timeFormat) {
            super(itemView);

            mEventType = itemView.findViewById(R.id.event_type);
            mEventTitle = itemView.findViewById(R.id.event_title);
            mEventStartDate = itemView.findViewById(R.id.event_start_date);
            mEventStartTime = itemView.findViewById(R.id.event_start_time);
            mEventStatus = itemView.findViewById(R.id.event_status);

            mTimeFormat = timeFormat;
        }

        /**
         * Binds the event attributes to the corresponding view elements.
         * A single event detail item has the following fields
         * category type/name, event title, event date, event start time and status.
         *
         * @param event             - an EventDetailViewModel object to retrieve from.
         * @param displayCategory   - if true, displays category type otherwise doesn't display
         */
        public void bind(final EventDetailViewModel event, final OnEventDetailClickListener eventDetailListener, boolean displayCategory) {

            // The listener is set again on every bind because holders are recycled. Without this,
            // a tap could report the event the row showed earlier.
            itemView.setOnClickListener(view -> eventDetailListener.onEventDetailClicked(event));

            mEventTitle.setText(event.title);
            // Formats an abbreviated weekday, month and day without the year, using the device
            // locale.
            String eventDate = DateUtils.formatDateTime(itemView.getContext(), event.startDate
                    .getTime(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_NO_YEAR
                    | DateUtils.FORMAT_ABBREV_WEEKDAY | DateUtils.FORMAT_ABBREV_MONTH);

            mEventStartDate.setText(eventDate);
            // Shows only the time of day, using the shared format.
            mEventStartTime.setText(mTimeFormat.format(event.startDate));

            // A server status message always wins. Without one, code 0 shows the open-status
            // string and any other code shows empty text. The empty text is needed so a recycled
            // row does not keep an earlier status.
            if (event.statusMessage != null) {
                mEventStatus.setText(event.statusMessage);
            } else if (event.statusCode == 0) {
                mEventStatus.setText(R.string.nike_club_event_status_open);
            } else {
                mEventStatus.setText("");
            }

            // The colour depends only on the code, even when a status message is shown. Every
            // branch sets a colour, so a recycled row never keeps an earlier one.
            switch (event.statusCode) {
                // Codes 3, 7 and 9 use the full-text colour resource.
                case 3:
                case 7:
                case 9:
                    mEventStatus.setTextColor(ContextCompat.getColor(mEventStatus.getContext(),
                            R.color.nike_club_event_full_text));
                    break;
                // Codes 10 and 11 use the registered/wait-list colour resource.
                case 10:
                case 11:
                    mEventStatus.setTextColor(ContextCompat.getColor(mEventStatus.getContext(),
                            R.color.nike_club_event_registered_wait_list_text));
                    break;
                default:
                    mEventStatus.setTextColor(ContextCompat.getColor(mEventStatus.getContext(),
                            R.color.nike_club_text_secondary));
                    break;
            }

            // The label is shown only when the caller enables category types. Otherwise it is
            // hidden no matter what the id is.
            if (displayCategory) {
                mEventType.setVisibility(View.VISIBLE);
                switch (event.categoryId) {
                    case 1:
                        mEventType.setText(R.string.nike_club_event_type_running);
                        break;
                    // Ids 2 and 9 share the training label.
                    case 2:
                    case 9:
                        mEventType.setText(R.string.nike_club_event_type_training);
                        break;
                    case 3:
                        mEventType.setText(R.string.nike_club_event_type_baseball);
                        break;
                    case 4:
                        mEventType.setText(R.string.nike_club_event_type_basketball);
                        break;
                    case 5:
                        mEventType.setText(R.string.nike_club_event_type_football_american);
                        break;
                    case 6:
                        mEventType.setText(R.string.nike_club_event_type_football_soccer);
                        break;
                    case 7:
                        mEventType.setText(R.string.nike_club_event_type_golf);
                        break;
                    case 8:
                        mEventType.setText(R.string.nike_club_event_type_jordan);
                        break;
                    case 10:
                        mEventType.setText(R.string.nike_club_event_type_nike_fuel);
                        break;
                    case 11:
                        mEventType.setText(R.string.nike_club_event_type_skateboarding);
                        break;
                    case 12:
                        mEventType.setText(R.string.nike_club_event_type_snowboarding);
                        break;
                    case 13:
                        mEventType.setText(R.string.nike_club_event_type_sportswear);
                        break;
                    case 14:
                        mEventType.setText(R.string.nike_club_event_type_tennis);
                        break;
                    case 15:
                        mEventType.setText(R.string.nike_club_event_type_young_athlete);
                        break;
                    case 1040:
                        mEventType.setText(R.string.nike_club_event_type_cross_category);
                        break;
                    case 1041:
                        mEventType.setText(R.string.nike_club_event_type_hurley);
                        break;
                    // An unrecognised id clears the text and hides the label. This keeps a
                    // recycled row from showing a stale category.
                    default:
                        mEventType.setText("");
                        mEventType.setVisibility(View.GONE);
                }
            } else {
                mEventType.setVisibility(View.GONE);
            }

        }
    }

}
