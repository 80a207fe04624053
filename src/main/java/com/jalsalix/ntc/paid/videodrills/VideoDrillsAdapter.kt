package com.jalsalix.ntc.paid.videodrills

import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import javax.inject.Inject

/**
 * The drill list's adapter. It keeps the RecyclerView it is attached to, so VideoDrillsView can
 * restore the list's scroll state through it. RecyclerView.setAdapter attaches it, so it is set
 * from then on.
 */
class VideoDrillsAdapter @Inject constructor(
    factories: Map<Int, @JvmSuppressWildcards RecyclerViewHolderFactory>
) : RecyclerViewAdapter(factories) {

    lateinit var recyclerView: RecyclerView
        private set

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }
}
