package com.jalsalix.atlasclient.client.features.common.views

import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical LinearLayoutManager that survives the list changing under a pending layout (as the
 * country search does while the member types): the inconsistency is logged and the layout retried
 * on the next pass instead of crashing.
 */
class EnhancedRecyclerViewLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Log.w(TAG, "Inconsistent adapter data during layout", e)
        }
    }

    override fun supportsPredictiveItemAnimations(): Boolean = false

    private companion object {
        const val TAG = "EnhancedLayoutManager"
    }
}
