/*
 * Connects ActivityListModel to a RecyclerView. The presenter registers itself as the model's
 * change listener at construction and lazily builds one inner adapter. It refreshes that adapter
 * whenever the model reports new data or the unit preference or item listener changes. The adapter
 * shows the model's items followed by a single loading row while the model can fetch more, and it
 * binds each activity row with the current listener and metric flag.
 */
package com.jalsalix.shared.features.profile.screens.activityList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.shared.features.common.mvp.DataModel
import com.jalsalix.shared.features.common.mvp.Presenter
import com.jalsalix.shared.features.profile.R
import com.jalsalix.shared.features.profile.data.model.ActivityItemDetails
import com.jalsalix.shared.features.profile.views.holder.ActivityViewHolder

/**
 * Presenter handles the interaction between the Model and View
 *
 * @param model    the model layer representation for this module
 */
class ActivityListPresenter(model: ActivityListModel) : Presenter<ActivityListModel?, ActivityListPresenterViewInterface?>(model), DataModel.DataModelChangedListener {

    private var mAdapter: ActivityListAdapter? = null
    private var mActivityListener: ActivityViewHolder.Listener? = null
    private var mPrefMetric = false

    /**
     * Creates the adapter on first request; later calls return the same one.
     */
    fun getAdapter(): RecyclerView.Adapter<*>? {
        if (mAdapter == null) {
            createAdapter()
        }

        return mAdapter
    }

    protected fun createAdapter(): RecyclerView.Adapter<*> {
        mAdapter = ActivityListAdapter()
        return mAdapter!!
    }

    /**
     * Called when the model reports a change. It refreshes any existing adapter and turns the
     * view's loading state off.
     */
    override fun onDataModelChanged() {
        if (mAdapter != null) {
            mAdapter!!.notifyDataSetChanged()
        }

        if (presenterView != null) presenterView!!.setLoadingState(false)
    }

    fun fetchNextPage() {
        model!!.fetchNextPage()

        // The loading state is turned on only while the model has no items yet; once items are
        // present it is set to false.
        if (presenterView != null) presenterView!!.setLoadingState(model!!.count == 0)
    }

    val isFetching: Boolean
        get() = model!!.isFetching

    fun reset() {
        model!!.reset()
    }

    fun setPrefMetric(prefMetric: Boolean) {
        mPrefMetric = prefMetric
        // Rows read mPrefMetric when they are bound, so visible rows pick up the new value only
        // after a full refresh.
        if (mAdapter != null) mAdapter!!.notifyDataSetChanged()
    }

    fun setActivityListener(listener: ActivityViewHolder.Listener?) {
        mActivityListener = listener
        if (mAdapter != null) mAdapter!!.notifyDataSetChanged()
    }

    inner class ActivityListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * View type ids. ACTIVITY_VIEW is what getItemViewType returns for every position except
         * the loading footer.
         */
        private val LOADING_VIEW = 1
        private var ACTIVITY_VIEW = 0
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == ACTIVITY_VIEW) {
                ActivityViewHolder(inflater.inflate(R.layout.profile_item_activity_list_item, parent, false) as ViewGroup)
            } else if (viewType == LOADING_VIEW) {
                object : RecyclerView.ViewHolder(inflater.inflate(R.layout.profile_recycler_view_loading, parent, false)) {
                    override fun toString(): String {
                        return "Loading View"
                    }
                }
            } else {
                throw IllegalArgumentException("No such ViewType")
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Loading rows need no binding. Activity positions are below data.size, so getItem
            // returns an item for them.
            if (holder.itemViewType == ACTIVITY_VIEW && holder is ActivityViewHolder) {
                val item = getItem(position)!!
                holder.bind(item, mActivityListener, mPrefMetric)
            }
        }

        private fun getItem(position: Int): ActivityItemDetails? {
            // Copies the model's collection into a list to index it, once per bind.
            val presentationData: Collection<ActivityItemDetails?>? = model?.data
            return if (presentationData != null) {
                (ArrayList(presentationData) as ArrayList<ActivityItemDetails?>)[position]
            } else null
        }

        override fun getItemId(position: Int): Long {
            return model!!.getId(position)
        }

        override fun getItemCount(): Int {
            // Adds one extra row for the loading footer while more pages can be fetched, so 10
            // items with more available gives 11 rows.
            return model!!.data.size + if (model!!.canFetchMore()) 1 else 0
        }

        override fun getItemViewType(position: Int): Int {
            // The footer sits at index data.size, just after the last item; with 10 items,
            // position 10 is the loading row.
            return if (model!!.canFetchMore() && position == model!!.data.size) LOADING_VIEW else ACTIVITY_VIEW
        }
    }

    /**
     * Registration happens before any adapter exists, and onDataModelChanged checks for a null
     * adapter.
     */
    init {
        // Listen for model updates
        model.setDataModelChangedListener(this)
    }
}
