/*
 * A click listener for a recycler view holder that asks the presenter to open the inline RPE
 * activity.
 */
package com.jalsalix.plusgps.activitydetails

import android.view.View
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderOnClickListener

class ActivityDetailViewWithLambda4(
    private val withView: View,
    private val activityDetailView: ActivityDetailView,
    private val presenter: ActivityDetailPresenter,
    private val mvpViewHost: MvpViewHost
) : RecyclerViewHolderOnClickListener {
    override fun onClick(holder: RecyclerViewHolder) {
        // The context comes from the view stored at construction and not from the clicked holder.
        val context = withView.context
        presenter.openInlineRpeActivity(context)
    }
}
