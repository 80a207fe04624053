/*
 * Lists venue names as the choices for tagging a location, with every row using one layout. The
 * host supplies venues through setLocationList, which swaps the whole list and redraws every row.
 * It registers one OnItemClickListener. Each row's holder keeps a reference to the adapter, and on
 * a click it passes the clicked view and its adapter position to whatever listener the adapter
 * holds at that moment.
 */
package com.jalsalix.shared.features.feed.feedPost

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.net.venues.VenueModel

/**
 * The only view type: getItemViewType returns it for every position, so this adapter never reaches
 * the error branches below.
 */
private const val LOCATION_TYPE = 0;

class FeedPostAdapter : RecyclerView.Adapter<FeedPostAdapter.MainViewHolder>() {

    private var onItemClickListener: OnItemClickListener? = null
    private var locationList: List<VenueModel> = emptyList()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MainViewHolder {
        val inflater = LayoutInflater.from(viewGroup.getContext())
        when (viewType) {
            LOCATION_TYPE -> {
                val view = inflater.inflate(R.layout.post_location_list_item, viewGroup, false)
                return FeedPostAdapter.MainViewHolder(view, this)
            }
            else -> throw IllegalArgumentException("Can't determine view type for row:" + viewType)
        }
    }

    override fun onBindViewHolder(viewHolder: MainViewHolder, position: Int) {
        val currentLocation = getItem(position)
        val itemViewType = viewHolder.itemViewType
        when (itemViewType) {
            LOCATION_TYPE -> viewHolder.bind(currentLocation)
            else -> throw IllegalArgumentException("Can't bind ViewHolder for row:" + position)
        }
    }

    /**
     * Returns null for an index at or past the end of the list, and bind then shows an empty name.
     */
    fun getItem(index: Int): VenueModel? {
        return if (index < locationList.size) {locationList[index] } else null
    }

    /**
     * Keeps the given list by reference and redraws all rows, with no per-item change tracking.
     */
    fun setLocationList(locationList: List<VenueModel>) {
        this.locationList = locationList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return locationList.size
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    override fun getItemViewType(position: Int): Int {
        return LOCATION_TYPE
    }

    class MainViewHolder(itemView: View, private val adapter: FeedPostAdapter) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        private val mLocationNameTextView: TextView

        init {
            mLocationNameTextView = itemView.findViewById(R.id.location_name)
            itemView.setOnClickListener(this)
        }

        fun bind(location: VenueModel?) {
            mLocationNameTextView.setText(location?.venueName ?: "")
        }

        /**
         * The listener is read at click time; with none set, the click does nothing.
         */
        override fun onClick(v: View) {
            if (adapter.onItemClickListener != null) {
                adapter.onItemClickListener!!.onItemClick(v, getAdapterPosition())
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(v: View?, position: Int)
    }
}
