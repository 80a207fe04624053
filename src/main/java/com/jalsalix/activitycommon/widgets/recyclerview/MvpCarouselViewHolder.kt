/*
 * A RecyclerView row that shows an optional title and subtitle above a horizontal, snapping
 * carousel whose adapter and content come from the presenter. Setup runs once per holder instance,
 * on its first bind: header text and visibility, layout manager, the presenter's adapter, the snap
 * helper, an optional empty-state seed, then the onFirstBind hook. When autoload is on, every bind
 * launches loadContent on the holder's main-thread coroutine scope. loadContent awaits the
 * presenter's load and puts either the data or the presenter's empty state into the adapter.
 * onStop clears that scope.
 */
package com.jalsalix.activitycommon.widgets.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.logger.Logger
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.recyclerview.RecyclerViewModel
import kotlinx.coroutines.launch

/**
 * A basic implementation of the MvpCarouselPresenter view
 */
open class MvpCarouselViewHolder<P: MvpCarouselPresenter>(
    @StringRes val titleRes: Int? = null,
    @StringRes val subtitleRes: Int? = null,
    layoutInflater: LayoutInflater,
    logger: Logger,
    presenter: P,
    mvpViewHost: MvpViewHost,
    @LayoutRes layoutResId: Int =  com.jalsalix.activitycommon.R.layout.act_item_carousel_with_header,
    private val autoload: Boolean = true,
    parent: ViewGroup
) : MvpRecyclerViewHolder<P>(mvpViewHost, logger, presenter, layoutInflater, layoutResId, parent), ManagedCoroutineScope by ManagedMainThreadCoroutineScope(logger) {

    /**
     * Should the carousel be showing the presenter's empty state when it is first bound.
     * Default is true. When false, the carousel shows nothing while the presenter
     * loads the content, and then shows the loaded content when ready.
     */
    var startEmpty: Boolean = true

    /**
     * Set on the first bind and never reset, so a recycled holder bound to a new model skips the
     * one-time setup below.
     */
    private var isViewBound = false

    /**
     * View
     */
    protected val recyclerView: RecyclerView by lazy { rootView.findViewById<RecyclerView>(com.jalsalix.activitycommon.R.id.recyclerView) }
    protected val carouselTitle: TextView by lazy { rootView.findViewById<TextView>(com.jalsalix.activitycommon.R.id.carouselTitle) }
    protected val carouselSubtitle: TextView by lazy { rootView.findViewById<TextView>(com.jalsalix.activitycommon.R.id.carouselSubtitle) }

    override fun onStop() {
        super.onStop()
        // Runs after super.onStop, which detaches the presenter once the holder has started.
        clearCoroutineScope()
    }

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        if(!isViewBound) {
            isViewBound = true

            //init view
            titleRes?.let { carouselTitle.setText(it) }
            subtitleRes?.let { carouselSubtitle.setText(it) }

            // A null resource hides the TextView entirely (GONE), so the header takes no space.
            carouselTitle.visibility = if (titleRes != null) View.VISIBLE else View.GONE
            carouselSubtitle.visibility = if (subtitleRes == null) View.GONE else View.VISIBLE

            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
            recyclerView.adapter = presenter.adapter

            val snapHelper = LinearSnapHelper()
            snapHelper.attachToRecyclerView(recyclerView)

            // When startEmpty is false, the adapter keeps whatever it already held until the first
            // load finishes.
            if (startEmpty) presenter.adapter.setDataSet(presenter.emptyState())

            onFirstBind()
        }
        // This is outside the first-bind guard, so each bind launches a fresh load with the
        // loading indicator requested.
        if(autoload) {
            launch {
                loadContent(true)
            }
        }
    }

    /**
     * Called once, after the one-time setup and before the first autoload load is launched.
     */
    open fun onFirstBind() {

    }

    /**
     * Receives showLoading before the presenter's load starts and false after it returns.
     */
    open fun setLoading(isLoading: Boolean) {

    }

    /**
     * isEmpty is true when the presenter returned an empty list, in which case the adapter now
     * shows the empty state.
     */
    open fun onLoadComplete(isEmpty: Boolean) {

    }

    /**
     * If the await throws, the steps after it are skipped: setLoading(false) is not called and the
     * adapter keeps its previous data.
     */
    suspend fun loadContent(showLoading: Boolean = false) {
        setLoading(showLoading)
        val loadedData = presenter.loadContentAsync().await()
        setLoading(false)
        // An empty result is replaced by emptyState(), but onLoadComplete still reports the
        // emptiness of the loaded data.
        presenter.adapter.setDataSet(if(loadedData.isEmpty()) presenter.emptyState() else loadedData)
        onLoadComplete(loadedData.isEmpty())
    }
}
