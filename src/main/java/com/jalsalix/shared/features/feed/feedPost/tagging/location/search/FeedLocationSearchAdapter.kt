/*
 * Shows venue search results in a RecyclerView list, optionally followed by one extra row that
 * offers to create a location from the current query. setVenues supplies the venues, the nearby
 * flag and the query, and setDistanceUnit and setTaggedVenue store display state. The view holders
 * read this state back through their adapter reference each time they bind. When nearby mode is
 * off, getItemCount adds one row and getItemViewType turns the position equal to venues.size into
 * the create row. setVenues calls no notify method, so the list redraws only when a caller asks
 * for it.
 */
package com.jalsalix.shared.features.feed.feedPost.tagging.location.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.utils.FontHelper
import com.jalsalix.shared.features.common.utils.TextUtils
import com.jalsalix.shared.features.common.utils.unit.Unit
import com.jalsalix.shared.features.common.utils.unit.UnitValue
import com.jalsalix.shared.features.common.utils.unit.ValueUtil
import com.jalsalix.shared.features.common.views.NikeTextView
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.net.venues.VenueModel
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper

class FeedLocationSearchAdapter(private val context: Context) : RecyclerView.Adapter<FeedLocationSearchAdapter.LocationViewHolder>() {

    /**
     * PICK is reported by ordinary venue rows and CREATE by the trailing create row.
     */
    enum class LocationSearchType {
        CREATE, PICK
    }

    /**
     * bind compares this by venueName to draw the tagged venue in bold with a delete icon in place
     * of its distance.
     */
    var taggedLocation: VenueModel? = null
    var taggedVenueName = ""

    private var venues: List<VenueModel> = emptyList()
    private var onItemClickListener: OnItemClickListener? = null
    /**
     * True lists only venues, with a header on row 0. False hides that header and appends the
     * create row.
     */
    private var showNearbyLocations = true
    /**
     * Stays -1 until setDistanceUnit parses a value. 0 selects km, 1 selects miles, and any other
     * value uses the localized unit.
     */
    private var distanceUnit = -1
    /**
     * Inserted into the create row's text. While it is null, that row keeps its layout's text.
     */
    private var queryString: String? = null

    companion object {
        private val TAG = "FeedLocationSearchAdapt"

        private val VIEW_TYPE_ITEM = 0
        private val VIEW_TYPE_CREATE_LOCATION = 1
    }


    /**
     * The create layout gets a LocationCreationViewHolder, a LocationViewHolder subclass, so both
     * row kinds fit the adapter's single holder type.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): LocationViewHolder {
        val context = viewGroup.context
        val layoutInflater = LayoutInflater.from(context)

        when (viewType) {
            VIEW_TYPE_ITEM -> {
                val view = layoutInflater.inflate(R.layout.taggable_locations_list_item, viewGroup, false)
                return LocationViewHolder(view, this)
            }
            VIEW_TYPE_CREATE_LOCATION -> {
                val view = layoutInflater.inflate(R.layout.taggable_locations_list_item_create, viewGroup, false)
                return LocationCreationViewHolder(view, this)
            }
            else -> throw IllegalArgumentException("Can't determine view type for row:" + viewType)
        }
    }

    /**
     * Item rows index venues directly by position. This works because only the last position can
     * be the create row.
     */
    override fun onBindViewHolder(viewHolder: LocationViewHolder, position: Int) {
        when (viewHolder.itemViewType) {
            VIEW_TYPE_CREATE_LOCATION -> (viewHolder as LocationCreationViewHolder).bind()
            VIEW_TYPE_ITEM -> viewHolder.bind(getItem(position), position)
            else -> throw IllegalArgumentException("Can't bind ViewHolder for row:" + position)
        }
    }

    /**
     * Example: with 3 venues and nearby off, the count is 4, position 3 equals venues.size and
     * becomes the create row, and positions 0–2 are items. With nearby on, position never reaches
     * venues.size.
     */
    override fun getItemViewType(position: Int): Int {
        return if (!showNearbyLocations && venues.size == position) VIEW_TYPE_CREATE_LOCATION else VIEW_TYPE_ITEM
    }

    fun getItem(position: Int): VenueModel {
        return venues[position]
    }

    override fun getItemCount(): Int {
        var size = venues.size
        size += if (showNearbyLocations) 0 else 1
        return size
    }

    /**
     * A null list keeps the previous venues, but the query and the nearby flag are still replaced.
     */
    fun setVenues(venues: List<VenueModel>?, showNearbyLocations: Boolean, queryString: String?) {
        TelemetryHelper.log(TAG, "Location updated list")
        this.queryString = queryString
        this.showNearbyLocations = showNearbyLocations
        if (venues != null) {
            this.venues = venues
        }
    }

    /**
     * Empty or null input leaves the previous unit in place. A non-numeric string makes
     * Integer.valueOf throw NumberFormatException.
     */
    fun setDistanceUnit(unit: String?) {
        if (!TextUtils.isEmptyNullorEqualsNull(unit)) {
            distanceUnit = Integer.valueOf(unit!!)
        }
    }

    /**
     * Passing null clears the tag, and the name becomes an empty string.
     */
    fun setTaggedVenue(taggedVenue: VenueModel?) {
        taggedLocation = taggedVenue
        taggedVenueName = taggedVenue?.venueName ?: ""
    }

    /**
     * Every view lookup is nullable, so a layout without one of these ids simply skips that
     * update. With a null adapter, clicks, tag highlighting, distance and text colour are skipped.
     */
    open class LocationViewHolder(itemView: View, private val adapter: FeedLocationSearchAdapter?):
            RecyclerView.ViewHolder(itemView) {
        private var rootView: ViewGroup? = null
        private var taggableHeaderRootView: ViewGroup? = null
        private var taggedHeaderRootView: ViewGroup? = null
        private var taggableHeaderText: NikeTextView? = null
        private var locationName: NikeTextView? = null
        private var locationDistance: NikeTextView? = null
        private var deleteTag: ImageView? = null

        init {
            rootView = itemView.findViewById(R.id.friend_tag_list_item)
            taggableHeaderRootView = itemView.findViewById(R.id.taggable_header)
            taggedHeaderRootView = itemView.findViewById(R.id.tagged_header)
            taggableHeaderText = itemView.findViewById(R.id.taggable_header_text)
            locationName = itemView.findViewById(R.id.location_name)
            locationDistance = itemView.findViewById(R.id.location_distance)
            deleteTag = itemView.findViewById(R.id.tag_delete)
            // Tagged headers are always hidden
            taggedHeaderRootView?.visibility = View.GONE
            // adapterPosition is read when the click happens, so it reflects where the row is at
            // that moment.
            rootView?.setOnClickListener { v -> if (adapter?.onItemClickListener != null) {
                adapter.onItemClickListener?.onItemClick(v, adapterPosition, LocationSearchType.PICK)
            } }
        }

        fun bind(venue: VenueModel, position: Int) {

            // Placeholder venues with these ids render as disabled message rows and skip the rest
            // of binding.
            if (venue.venueId == "empty" || venue.venueId == "error") {
                bindErrorEmptyState(venue)
                return
            }

            // Clickability is re-enabled because a recycled holder may have been disabled by
            // bindErrorEmptyState.
            rootView?.isClickable = true

            // The match is by name, so any venue sharing the tagged venue's name is drawn as
            // tagged.
            if (adapter?.taggedLocation != null && venue.venueName == adapter.taggedLocation?.venueName) {

                FontHelper.setCustomTypeface(locationName!!, FontHelper.NIKE_FONTS.HELVETICA_BOLD.ordinal)
                locationDistance?.visibility = View.GONE
                deleteTag?.visibility = View.VISIBLE
            } else {

                FontHelper.setCustomTypeface(locationName!!, FontHelper.NIKE_FONTS.HELVETICA_REGULAR.ordinal)
                deleteTag?.visibility = View.GONE
                locationDistance?.visibility = View.VISIBLE

                // Distance text is computed only for untagged rows.
                adapter?.context?.let { updateLocationDistance(venue.venueDistance, it) }
            }

            locationName?.text = venue.venueName
            adapter?.context?.let { locationName?.setTextColor(ContextCompat.getColor(it, com.jalsalix.shared.features.common.R.color.nsc_dark_text_2))}
            updateHeaders(position)
        }

        /**
         * venueDistance must be a non-null numeric string in metres. It is converted to km first.
         * Example: "1500" becomes 1.5 km, and with distanceUnit 1 the helper receives 1.5 and mi.
         */
        private fun updateLocationDistance(distance: String?, context: Context) {

            val currentDistance = distance!!.toFloat()
            val convertedDistance = UnitValue.convert(Unit.m, currentDistance, Unit.km)
            var targetUnit: Unit? = null
            when (adapter?.distanceUnit) {
                0 -> targetUnit = Unit.km
                1 -> targetUnit = Unit.mi
                else -> targetUnit = ValueUtil.localizedDistanceUnit
            }
            var uiDistanceString = ValueUtil.getLocalizedDistanceString(
                    context,
                    convertedDistance, targetUnit)
            if (uiDistanceString != null) {
                // Swaps the short mile abbreviation for the full mile unit string wherever it
                // appears.
                uiDistanceString = uiDistanceString.replace(context.getString(com.jalsalix.shared.features.common.R.string.units_mi_short), context.getString(com.jalsalix.shared.features.common.R.string.units_mi))
            }

            locationDistance?.text = uiDistanceString
        }

        /**
         * Both branches set every header's visibility, so a recycled holder never keeps a stale
         * header. Only row 0 in nearby mode shows one.
         */
        private fun updateHeaders(position: Int) {
            if (position == 0 && adapter != null && adapter.showNearbyLocations) {
                taggableHeaderText?.setText(R.string.feed_tagging_nearby)
                taggedHeaderRootView?.visibility = View.GONE
                taggableHeaderRootView?.visibility = View.VISIBLE
            } else {
                taggedHeaderRootView?.visibility = View.GONE
                taggableHeaderRootView?.visibility = View.GONE
            }
        }

        private fun bindErrorEmptyState(venue: VenueModel) {

            //disabling click
            rootView?.isClickable = false

            locationName?.text = venue.venueName
            adapter?.context?.let { locationName?.setTextColor(ContextCompat.getColor(it, com.jalsalix.shared.features.common.R.color.nsc_med_text)) }

            locationDistance?.visibility = View.GONE
            deleteTag?.visibility = View.GONE

            taggableHeaderText?.setText(R.string.feed_tagging_nearby)
            taggedHeaderRootView?.visibility = View.GONE
            taggableHeaderRootView?.visibility = View.GONE
        }
    }

    /**
     * This init runs after LocationViewHolder's init, so its listener replaces the PICK listener
     * on the same root view, and the row reports CREATE instead.
     */
    private class LocationCreationViewHolder(itemView: View, private val adapter: FeedLocationSearchAdapter) : FeedLocationSearchAdapter.LocationViewHolder(itemView, adapter) {
        private val rootView: ViewGroup = itemView.findViewById(R.id.friend_tag_list_item)
        private val createLocationName: NikeTextView = itemView.findViewById(R.id.create_location_name)

        init {
            rootView.setOnClickListener { v -> if (adapter.onItemClickListener != null) {
                adapter.onItemClickListener?.onItemClick(v, adapterPosition, LocationSearchType.CREATE)
            } }
        }

        /**
         * TokenString fills the query_string token of the string resource. A null query leaves the
         * text as it was.
         */
        fun bind() {
            val query = adapter.queryString
            if (query != null) {
                createLocationName.text = TokenString.from(adapter.context.resources.getString(R.string.feed_create_location))
                    .put("query_string", query).format()
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(v: View?, position: Int, type: LocationSearchType)
    }

    /**
     * Holds one listener at a time. Passing null makes row clicks do nothing.
     */
    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

}
