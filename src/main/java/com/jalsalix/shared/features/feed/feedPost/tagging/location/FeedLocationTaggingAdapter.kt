/*
 * Shows location-tagging choices in a RecyclerView as up to three runs of rows: the currently
 * tagged venue at row 0 when there is one, then the nearby venues in sorted order, then the
 * recently tagged venues. getItem and updateHeaders both use this layout, with a one-row offset
 * when a venue is tagged, to map positions to lists and to pick section headers. The setters only
 * replace the backing data and never call a notify method, so the caller must refresh the list.
 * Clicks go from each holder's root view to the adapter's single listener, and the stored distance
 * code picks km, miles or the locale's unit.
 */
package com.jalsalix.shared.features.feed.feedPost.tagging.location

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.shared.features.common.utils.FontHelper
import com.jalsalix.shared.features.common.utils.TextUtils
import com.jalsalix.shared.features.common.utils.unit.Unit
import com.jalsalix.shared.features.common.utils.unit.UnitValue
import com.jalsalix.shared.features.common.utils.unit.ValueUtil
import com.jalsalix.shared.features.common.views.NikeTextView
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.net.venues.VenueModel
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper

class FeedLocationTaggingAdapter(private val context: Context) : RecyclerView.Adapter<FeedLocationTaggingAdapter.LocationViewHolder>() {

    /**
     * Being non-null adds one row at position 0 and shifts every other row down by one.
     */
    var taggedLocation: VenueModel? = null
    /**
     * Kept in step by setTaggedVenue; it is an empty string when no venue is tagged.
     */
    var taggedVenueName = ""
    private var venues: List<VenueModel> = emptyList()
    private var recentlyTaggedVenues: List<VenueModel> = emptyList()

    /**
     * -1 means no unit has been set; updateLocationDistance treats any value other than 0 (km) or
     * 1 (mi) as "use the localized unit".
     */
    private var distanceUnit = -1

    private var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(v: View?, position: Int)
    }

    init {
        // Stable ids come from getItemId, which hashes the venue at each position.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): LocationViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        return when (viewType) {
            VIEW_TYPE_ITEM -> {
                // attachToRoot is false because RecyclerView attaches item views itself.
                val friendTagListItem = inflater.inflate(R.layout.taggable_locations_list_item, viewGroup, false)
                LocationViewHolder(friendTagListItem, this, context)
            }
            else -> throw IllegalArgumentException("Can't determine view type for row:$viewType")
        }
    }

    override fun onBindViewHolder(locationViewHolder: LocationViewHolder, position: Int) {
        val venue = getItem(position)
        when (locationViewHolder.itemViewType) {
            VIEW_TYPE_ITEM -> locationViewHolder.bind(venue, position)
            else -> throw IllegalArgumentException("Can't bind ViewHolder for row:$position")
        }
    }

    /**
     * Example: with a tagged venue, 3 nearby and 2 recent venues, position 0 returns the tagged
     * venue, 1 to 3 return venues[0..2], 4 returns recentlyTaggedVenues[4-3-1=0] and 5 returns
     * recentlyTaggedVenues[1].
     */
    fun getItem(position: Int): VenueModel {
        val hasTaggedLocation = taggedLocation != null
        var surfacePosition = if (hasTaggedLocation) 1 else 0
        if (position == 0 && taggedLocation != null) {
            return taggedLocation!!
        }
        var payloadPosition = position - surfacePosition
        if (payloadPosition < venues.size) {
            return venues[payloadPosition]
        }
        return recentlyTaggedVenues[position - venues.size - surfacePosition]
    }

    fun setVenues(venues: List<VenueModel>) {
        TelemetryHelper.log(TAG, "Location updated list")
        val sortedList = venues.toMutableList()
        // Sorts a new copy by VenueModel's natural ordering, so the caller's list is left
        // unchanged.
        sortedList.sort()
        this.venues = sortedList
    }

    fun setTaggedVenue(taggedVenue: VenueModel?) {
        taggedLocation = taggedVenue
        this.taggedVenueName = taggedVenue?.let { it.venueName } ?: ""
    }

    fun setRecentlyTaggedVenues(venues: List<VenueModel>) {
        this.recentlyTaggedVenues = venues
    }

    override fun getItemCount(): Int {
        // Example: tagged venue plus 3 nearby and 2 recent gives 3+1+2 = 6 rows.
        val count = venues.size + (if (taggedLocation != null) 1 else 0) + recentlyTaggedVenues.size
        return count
    }

    override fun getItemId(position: Int): Long {
        return getItem(position).hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return VIEW_TYPE_ITEM
    }

    fun setDistanceUnit(distanceUnit: String) {
        // Empty, null or "null" strings keep the previous code; otherwise the string must parse as
        // an Int.
        if (!TextUtils.isEmptyNullorEqualsNull(distanceUnit)) {
            this.distanceUnit = distanceUnit.toInt()
        }
    }

    class LocationViewHolder(itemView: View, private val adapter: FeedLocationTaggingAdapter, private val context: Context) : RecyclerView.ViewHolder(itemView) {
        private val rootView: ViewGroup = itemView.findViewById<View>(R.id.friend_tag_list_item) as ViewGroup
        private val taggableHeaderRootView: ViewGroup = itemView.findViewById<View>(R.id.taggable_header) as ViewGroup
        private val taggedHeaderRootView: ViewGroup = itemView.findViewById<View>(R.id.tagged_header) as ViewGroup
        private val taggableHeaderText: NikeTextView = itemView.findViewById<View>(R.id.taggable_header_text) as NikeTextView
        private val taggedHeaderText: NikeTextView = itemView.findViewById<View>(R.id.tagged_header_text) as NikeTextView
        private val locationName: NikeTextView = itemView.findViewById<View>(R.id.location_name) as NikeTextView
        private val locationDistance: NikeTextView = itemView.findViewById<View>(R.id.location_distance) as NikeTextView
        private val deleteTag: ImageView = itemView.findViewById<View>(R.id.tag_delete) as ImageView
        /**
         * Captured before any bind so a recycled holder can restore the normal colours after a
         * placeholder row set them to gray.
         */
        private val defaultLocationNameColors = locationName.textColors

        init {
            // The tagged header starts hidden; updateHeaders shows it only for row 0 when a venue
            // is tagged.
            taggedHeaderRootView.visibility = View.GONE

            rootView.setOnClickListener { v ->
                val listener = adapter.onItemClickListener
                // The position is read when the click happens, not when the row was bound, so it
                // tracks later changes to the list.
                listener?.onItemClick(v, adapterPosition)
            }
        }

        fun bind(venue: VenueModel, position: Int) {
            // Venues whose id is "empty" or "error" are placeholder rows, such as the one from
            // FeedLocationTaggingModel.getEmptyVenue, and do not use the normal layout.
            if (venue.venueId == "empty" || venue.venueId == "error") {
                bindErrorEmptyState(venue)
            } else {
                // Clickability and colour are reset because this holder may earlier have shown a
                // placeholder.
                rootView.isClickable = true
                locationName.setTextColor(defaultLocationNameColors)

                // The tagged row shows bold text and a delete icon with no distance; every other
                // row uses regular text and shows a distance.
                if (position == 0 && adapter.taggedLocation != null) {
                    FontHelper.setCustomTypeface(locationName, FontHelper.NIKE_FONTS.HELVETICA_BOLD.ordinal)
                    locationDistance.visibility = View.GONE
                    deleteTag.visibility = View.VISIBLE
                } else {
                    FontHelper.setCustomTypeface(locationName, FontHelper.NIKE_FONTS.HELVETICA_REGULAR.ordinal)
                    deleteTag.visibility = View.GONE
                    locationDistance.visibility = View.VISIBLE
                    updateLocationDistance(venue.venueDistance, context)
                }

                locationName.text = venue.venueName
                updateHeaders(position)
            }
        }

        /**
         * venueDistance is parsed as metres and converted to km, then formatted in the chosen
         * unit. For example, "1500" becomes 1.5 km and, with code 1, is shown in miles.
         */
        private fun updateLocationDistance(distance: String, context: Context) {
            val distanceInteger = distance.toFloat()
            // This variable first holds the source unit for the conversion and is then reassigned
            // to the display unit.
            var systemDistanceUnit = Unit.m
            val toMileDist = Unit.km
            val finalKmValue = UnitValue.convert(systemDistanceUnit, distanceInteger, toMileDist)
            when (adapter.distanceUnit) {
                0 -> systemDistanceUnit = Unit.km
                1 -> systemDistanceUnit = Unit.mi
                else -> systemDistanceUnit = ValueUtil.localizedDistanceUnit
            }
            var localizedDistance = ValueUtil.getLocalizedDistanceString(context, finalKmValue, systemDistanceUnit)
            // Swaps the short mile label in the formatted text for the long one; other units pass
            // through unchanged.
            locationDistance.text = localizedDistance?.replace(
                context.getString(com.jalsalix.shared.features.common.R.string.units_mi_short),
                context.getString(com.jalsalix.shared.features.common.R.string.units_mi)
            )
        }

        /**
         * With a tagged venue and 3 nearby venues, row 0 gets the tagged header, row 1 "nearby"
         * and row 4 "previous locations". Without a tagged venue, those headers go on rows 0 and
         * 3. If there are no nearby venues, both checks match the same row and the "nearby" branch
         * wins.
         */
        private fun updateHeaders(position: Int) {
            val offsetToFirstOnlinePost = if (adapter.taggedLocation != null) 1 else 0

            if (position == 0 && adapter.taggedLocation != null) {
                taggedHeaderText.setText(R.string.feed_tagging_tagged_location)
                taggedHeaderRootView.visibility = View.VISIBLE
                taggableHeaderRootView.visibility = View.GONE
            } else if (position == offsetToFirstOnlinePost) {
                taggableHeaderText.setText(R.string.feed_tagging_nearby)
                taggedHeaderRootView.visibility = View.GONE
                taggableHeaderRootView.visibility = View.VISIBLE
            } else if (position == offsetToFirstOnlinePost + adapter.venues.size) {
                taggableHeaderText.setText(R.string.feed_tagging_previous_locations)
                taggedHeaderRootView.visibility = View.GONE
                taggableHeaderRootView.visibility = View.VISIBLE
            } else {
                taggedHeaderRootView.visibility = View.GONE
                taggableHeaderRootView.visibility = View.GONE
            }
        }

        private fun bindErrorEmptyState(venue: VenueModel) {
            //prevent onclick from executing
            rootView.isClickable = false

            locationName.text = venue.venueName
            // Placeholder rows use a muted text colour.
            locationName.setTextColor(ContextCompat.getColor(context, com.jalsalix.shared.features.common.R.color.nsc_med_text))
            locationDistance.visibility = View.GONE
            deleteTag.visibility = View.GONE
            // A placeholder row always carries the "nearby" header, since it stands in for the
            // nearby section.
            taggableHeaderText.setText(R.string.feed_tagging_nearby)
            taggedHeaderRootView.visibility = View.GONE
            taggableHeaderRootView.visibility = View.VISIBLE
        }
    }

    /**
     * Passing null leaves row clicks with no effect.
     */
    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.onItemClickListener = listener
    }



    companion object {
        // Log tag used with TelemetryHelper; FeedLocationTaggingAdapterKt's private TAG is not visible here.
        private const val TAG = "FeedLocationTaggingAdap"
    }
}
