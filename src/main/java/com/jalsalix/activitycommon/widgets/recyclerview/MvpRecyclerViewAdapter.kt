/*
 * Extends RecyclerViewAdapter so that holders implementing MvpView are added to the MvpViewHost
 * when created and removed when recycled. Their presenter lifecycle therefore follows the host
 * only while the holder is in use. reloadDataSet re-applies the current items to force every row
 * to rebind.
 */
package com.jalsalix.activitycommon.widgets.recyclerview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.android.coverage.annotation.UiCoverageReported
import com.jalsalix.mvp.MvpView
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@UiCoverageReported
open class MvpRecyclerViewAdapter(
        private val mvpViewHost: MvpViewHost,
        viewHolderFactories: Map<Int, RecyclerViewHolderFactory>
) : RecyclerViewAdapter(viewHolderFactories) {

    /**
     * The getter builds a new listener on each access; it runs the base listener first, then
     * unregisters MVP holders.
     */
    override val recyclerListener: RecyclerView.RecyclerListener get() {
        return RecyclerView.RecyclerListener { holder ->
            super@MvpRecyclerViewAdapter.recyclerListener.onViewRecycled(holder)

            if (holder is MvpView) {
                mvpViewHost.removeView(holder)
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, itemType: Int): RecyclerViewHolder {
        val vh = super.onCreateViewHolder(viewGroup, itemType)
        if (vh is MvpView) {
            mvpViewHost.addView(vh)
        }
        return vh
    }

    fun reloadDataSet() {
        // Copied into a new list so that clear() cannot alter the items about to be set again.
        val data: List<RecyclerViewModel> = ArrayList(dataSet)
        // An empty adapter is left as is, with no clear or update.
        if (data.size > 0) {
            clear()
            super@MvpRecyclerViewAdapter.setDataSet(data)
        }
    }

}
