/*
 * Backs a RecyclerView of activity rows, with one optional loading row after the last activity.
 * Callers feed pages through addAll and toggle setLoadingState around each fetch. getItemCount and
 * getItemViewType together decide whether the extra row exists. onBindViewHolder binds only
 * activity rows, using the listener and unit flag set beforehand.
 */
package com.jalsalix.shared.features.profile.screens.activityList.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.shared.features.profile.R
import com.jalsalix.shared.features.profile.data.model.ActivityItemDetails
import com.jalsalix.shared.features.profile.views.holder.ActivityViewHolder

internal class ActivityListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds only non-deleted activities, in the order they were added, so indexes here equal the
     * adapter positions of activity rows.
     */
    private val activityItems: MutableList<ActivityItemDetails> = ArrayList()
    private var isLoading = false
    /**
     * Passed to every bound row, so changing it rebinds all rows.
     */
    private var mPrefMetric = false
    private var activityListener: ActivityViewHolder.Listener? = null

    fun setPrefMetric(prefMetric: Boolean) {
        mPrefMetric = prefMetric
        notifyDataSetChanged()
    }

    fun setActivityListener(listener: ActivityViewHolder.Listener) {
        this.activityListener = listener
        notifyDataSetChanged()
    }

    /**
     * The loader row is added or removed, so all rows are rebound.
     */
    fun setLoadingState(isLoading: Boolean) {
        this.isLoading = isLoading
        notifyDataSetChanged()
    }

    fun addAll(items: List<ActivityItemDetails>) {
        for (item in items) {
            if (!item.isDeleted) { // deleted activities are skipped
                activityItems.add(item)
                // Notifies with the new item's index, e.g. a list of 3 gets index 3; a skipped
                // deleted item sends no notification.
                notifyItemInserted(activityItems.size - 1)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == ACTIVITY_VIEW) {
            val view = inflater.inflate(R.layout.profile_item_activity_list_item, parent, false) as ViewGroup
            return ActivityViewHolder(view)
        }

        val loader = inflater.inflate(R.layout.profile_recycler_view_loading, parent, false)
        // The loader row needs no binding, so a bare anonymous holder is enough.
        return object : RecyclerView.ViewHolder(loader) {
            override fun toString(): String {
                return "Loading View"
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        // The loader sits at position activityItems.size, so this check keeps
        // activityItems[position] from reading past the end.
        if (viewType == ACTIVITY_VIEW && holder is ActivityViewHolder) {
            val item = activityItems[position]
            holder.bind(item, activityListener, mPrefMetric)
        }
    }

    override fun getItemCount(): Int {
        // With 5 items and loading on this gives 6; with no items it gives 0 even while loading,
        // so an empty list shows no loader.
        return if (activityItems.size > 0) activityItems.size + (if (isLoading) 1 else 0) else 0
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return ACTIVITY_VIEW
        }

        // getItemCount adds one row for loading after the last item, and only when the list is
        // not empty, so position 0 never takes the loader layout.
        if (position == activityItems.size && isLoading) {
            return LOADING_VIEW
        }

        return ACTIVITY_VIEW
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    companion object {
        private const val ACTIVITY_VIEW = 0
        private const val LOADING_VIEW = 1
    }
}
