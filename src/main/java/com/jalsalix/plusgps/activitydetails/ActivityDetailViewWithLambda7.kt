/*
 * A handler that ignores the holder and view it is given and calls the presenter's viewRunDetails
 * with the stored host and the context of the stored view.
 */
package com.jalsalix.plusgps.activitydetails

import android.view.View
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.recyclerview.RecyclerViewHolder

class ActivityDetailViewWithLambda7(
    private val withView: View,
    private val activityDetailView: ActivityDetailView,
    private val presenter: ActivityDetailPresenter,
    private val mvpViewHost: MvpViewHost
) : (RecyclerViewHolder, View) -> Unit {
    override fun invoke(holder: RecyclerViewHolder, view: View) {
        val context = withView.context
        presenter.viewRunDetails(mvpViewHost, context)
    }
}
