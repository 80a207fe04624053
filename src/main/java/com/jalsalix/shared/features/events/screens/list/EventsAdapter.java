/*
 * Backs a RecyclerView of events in which each EventsModel reports its own view type. Type 1 is an
 * event row bound by EventViewHolder, type 2 a section header bound by HeaderViewHolder, and type
 * 3 a progress row. The progress row is not stored in the list: while mIsFetchingMore is set, the
 * item count grows by one, and that extra position has no model, so it maps to type 3. The list
 * and the fetching flag are replaced through setters that redraw every row. Row taps are forwarded
 * to an OnItemClickListener together with the tapped position.
 */
package com.jalsalix.shared.features.events.screens.list;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalix.shared.features.common.utils.TextUtils;
import com.jalsalix.shared.features.common.views.NikeTextView;
import com.jalsalix.shared.features.common.views.SquareImageView;
import com.jalsalix.shared.features.events.data.EventsHeader;
import com.jalsalix.shared.features.events.data.EventsModel;
import com.jalsalix.shared.features.events.data.UserEvents;
import com.jalsalix.shared.features.events.util.EventsUtil;
import com.jalsalix.shared.features.profile.R;
import com.jalsalix.shared.features.profile.util.extensions.LifecycleExt;
import com.jalsalix.shared.features.profile.util.telemetry.TelemetryHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

public class EventsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "EventsAdapter";
    private ArrayList<EventsModel> mUserEventsList = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    private boolean mIsFetchingMore = false;
    /**
     * This scope is handed to each event row, so avatar loads follow the owner's lifecycle.
     */
    @NonNull
    private final LifecycleCoroutineScope mLifecycleScope;

    public EventsAdapter(@NonNull final LifecycleCoroutineScope lifecycleScope) {
        super();
        this.mLifecycleScope = lifecycleScope;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            // These type values have to match what EventsModel.getViewType returns and the cases
            // in onBindViewHolder.
            case 1:
                View view = inflater.inflate(R.layout.event_list_item, parent, false);
                return new EventViewHolder(view, this, mLifecycleScope);
            case 2:
                view = inflater.inflate(R.layout.event_list_header, parent, false);
                return new HeaderViewHolder(view);
            case 3:
                View loadingView = inflater.inflate(R.layout.list_view_progress_item, parent, false);
                // The progress row is an anonymous holder because it has nothing to bind.
                return new RecyclerView.ViewHolder(loadingView) {
                    @Override
                    public String toString() {
                        return "Loading View";
                    }
                };
            default:
                throw new IllegalArgumentException("Can't determine view type for row:" + viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The casts here and in the holders assume that a model reporting type 1 is a UserEvents
        // and one reporting type 2 is an EventsHeader; any mismatch throws a ClassCastException.
        switch (holder.getItemViewType()) {
            case 1:
                EventViewHolder eventViewHolder = (EventViewHolder) holder;
                EventsModel event = getItem(position);
                eventViewHolder.bind(event);
                break;
            case 2:
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                EventsModel eventHeader = getItem(position);
                headerViewHolder.bind(eventHeader);
                break;
            case 3:
                // No-op.
                break;
            default:
                throw new IllegalArgumentException("Can't bind ViewHolder for row:" + position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        EventsModel event = getItem(position);
        // A position with no model falls back to the loading type. For example, with 5 models and
        // fetching on, the count is 6, position 5 yields null, and the row gets type 3.
        return event != null ? event.getViewType() : 3;
    }

    public EventsModel getItem(int position) {
        // A position outside the list, including the extra loading slot, returns null instead of
        // throwing.
        if (mUserEventsList != null && position < mUserEventsList.size() && position >= 0) {
            return mUserEventsList.get(position);
        }
        return null;
    }

    public boolean isEmpty() {
        return getItemCount() <= 0;
    }

    @Override
    public int getItemCount() {
        // A null list gives a count of 0 even while fetching, so no progress row appears without a
        // list.
        int resultSize = 0;
        if (mUserEventsList != null) {
            resultSize += mUserEventsList.size();
            // Add 1 count for loading more.
            if (mIsFetchingMore) {
                resultSize += 1;
            }
        }
        return resultSize;
    }

    public void setEventList(final ArrayList<EventsModel> eventsList) {
        TelemetryHelper.log(TAG, "Events fragment updated event list");
        // The caller's list is stored by reference, not copied, and every row is redrawn because
        // no diff is computed.
        mUserEventsList = eventsList;
        notifyDataSetChanged();
    }

    public void setIsFetchingMore(boolean isFetchingMore) {
        mIsFetchingMore = isFetchingMore;
        notifyDataSetChanged();
    }

    /**
     * The stored list is cleared in place; because setEventList keeps the caller's reference, the
     * caller's list is emptied as well.
     */
    public void clear() {
        mUserEventsList.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        mOnItemClickListener = clickListener;
    }

    public static class EventViewHolder extends RecyclerView.ViewHolder {
        private final TextView mEventName;
        private final TextView mEventLocation;
        private final TextView mEventDate;
        private final SquareImageView mEventAvatar;
        @NonNull
        LifecycleCoroutineScope mLifecycleScope;

        public EventViewHolder(View itemView, EventsAdapter adapter, @NonNull LifecycleCoroutineScope lifecycleScope) {
            super(itemView);
            mEventName = itemView.findViewById(R.id.event_name);
            mEventLocation = itemView.findViewById(R.id.event_city_state);
            mEventDate = itemView.findViewById(R.id.event_date);
            mEventAvatar = itemView.findViewById(R.id.event_avatar);
            ViewGroup bodyGroup = itemView.findViewById(R.id.event_item_body_group);
            if (bodyGroup != null) {
                // The listener field is read at click time and the position is taken then through
                // getAdapterPosition. So the callback gets the row's current position, and it also
                // reaches a listener that was set after this holder was created.
                bodyGroup.setOnClickListener(view -> {
                    if (adapter.mOnItemClickListener != null) {
                        adapter.mOnItemClickListener.onItemClick(view, getAdapterPosition());
                    }
                });
            }
            mLifecycleScope = lifecycleScope;
        }

        public void bind(final EventsModel userEvent) {
            // A null model leaves the row showing whatever it bound last.
            final UserEvents event = (UserEvents) userEvent;
            if (event != null) {
                String location = EventsUtil.getEventLocation(event);
                String avatarUrl = event.getAvatar();
                mEventName.setText(EventsUtil.getEventName(event));
                // An empty or blank location hides the line. Both branches set visibility because
                // recycled rows keep their previous state.
                if (!TextUtils.isEmptyOrBlank(location)) {
                    mEventLocation.setText(location);
                    mEventLocation.setVisibility(View.VISIBLE);
                } else {
                    mEventLocation.setVisibility(View.GONE);
                }
                mEventDate.setText(EventsUtil.getEventFormattedDateTime(event, mEventDate.getContext()));
                if (!TextUtils.isEmpty(avatarUrl)) {
                    // The default avatar serves as both the placeholder while loading and the
                    // image shown on error, with an empty transformation list.
                    Drawable placeholder = ContextCompat.getDrawable(mEventAvatar.getContext(), R.drawable.event_default_avatar);
                    LifecycleExt.loadImage(mLifecycleScope, mEventAvatar, Uri.parse(avatarUrl),
                            error -> TelemetryHelper.log(TAG, "Failed to load event avatar url " + avatarUrl, error),
                            Collections.emptyList(), placeholder, placeholder);
                } else {
                    // A row without an avatar URL is reset to the default image, so a recycled row
                    // does not keep another event's picture.
                    mEventAvatar.setImageDrawable(ContextCompat.getDrawable(mEventAvatar.getContext(), R.drawable.event_default_avatar));
                }
            }
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private NikeTextView mHeader;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            mHeader = itemView.findViewById(R.id.event_list_item_header);
        }

        public void bind(EventsModel userEventHeader) {
            final EventsHeader header = (EventsHeader) userEventHeader;
            // The header text comes from string resources, uppercased in the device's default
            // locale. Header types other than UPCOMING and PAST leave the text unchanged.
            if (header != null) {
                switch (header.getType()) {
                    case UPCOMING:
                        mHeader.setText(itemView.getContext().getResources().getString(R.string.events_upcoming_events).toUpperCase(Locale.getDefault()));
                        break;
                    case PAST:
                        mHeader.setText(itemView.getContext().getResources().getString(R.string.events_past_events).toUpperCase(Locale.getDefault()));
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Receives the clicked body view and the adapter position at click time, which is
     * RecyclerView.NO_POSITION if the row is no longer in the adapter.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }
}
