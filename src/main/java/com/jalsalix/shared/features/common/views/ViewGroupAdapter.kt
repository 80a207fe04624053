package com.jalsalix.shared.features.common.views

import android.os.Looper
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup

/**
 * The ViewGroupAdapter provides a means of rendering Views to a ViewGroup
 * based on the current data state.
 * <p/>
 * All modification of the View hiearchy is done on the main thread.  Attempts to add or remove
 * subviews from the managed view group will trigger a state validation and throw an
 * exception if the state is invalid.
 */
abstract class ViewGroupAdapter {

    companion object {
        /**
         * Items with this id are never reused between updates and get a new view on every pass.
         */
        var NO_ID = -1
    }

    private val viewState: MutableList<View> = mutableListOf()
    private val updateViewsRunnable: Runnable

    private var parent: ViewGroup? = null
    private var updatePending = false
    private var viewIdMap: SparseArray<View>? = null
    private var viewTypeMap: MutableMap<View, Int>? = null

    init {
        // updatePending is cleared only after updateViews returns, so calls to
        // notifyDataSetChanged made during the update are ignored.
        updateViewsRunnable = Runnable {
            updateViews()
            updatePending = false
        }
    }

    /**
     * Set the ViewGroup that the adapter is managing.
     *
     * @param vg The ViewGroup that the adapter is managing.
     */
    fun setViewGroup(vg: ViewGroup?) {
        // Rejecting existing children keeps viewState to exactly the views this adapter added.
        if (vg != null && vg.childCount > 0) {
            throw IllegalStateException("A managed ViewGroup cannot have previously added children!")
        }
        parent = vg
        // resetViewState must run on the main thread, so setViewGroup must too. Passing null
        // clears the state, and notifyDataSetChanged then does nothing.
        resetViewState()
        notifyDataSetChanged()
    }


    /**
     * Internal method that is used to enforce the modification of the View hierarchy or view state from the main thread.
     */
    private fun throwIfNotMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw IllegalStateException("Cannot modify the View hierarchy from another thread!")
        }
    }

    /**
     * Resets the internal view state to the current view state of the managed ViewGroup.
     */
    private fun resetViewState() {
        throwIfNotMainThread()
        viewState.clear()
        parent?.apply {
            for (i in 0 until childCount) {
                viewState.add(getChildAt(i))
            }
        }
    }

    /**
     * Validates the internal view state against the current View hierarchy of the managed ViewGroup.
     * <p/>
     * If the current internal view state doesn't match the ViewGroups current View hierarchy
     * then the current state is invalid (outside entities have modified the managed ViewGroup)
     * and IllegalStateException is thrown.
     */
    private fun validateViewState() {
        throwIfNotMainThread()
        parent?.apply {
            try {
                // Only the first viewState.size children are compared, so children beyond them are
                // not checked.
                for (i in 0 until viewState.size) {
                    if (viewState[i] != getChildAt(i)) {
                        throw IllegalStateException("Managed ViewGroup has been modified!")
                    }
                }
            } catch (e: IndexOutOfBoundsException) {
                throw IllegalStateException("Managed ViewGroup has been modified!")
            }
        }
    }

    /**
     * Requests an update of the managed ViewGroup. The update runs immediately on the main thread,
     * otherwise it is posted to the managed ViewGroup. Nothing happens while an update is pending.
     */
    fun notifyDataSetChanged() {
        // The lock makes check-and-set of updatePending atomic, so concurrent callers schedule at
        // most one update.
        synchronized(this) {
            if (updatePending) return
            if (parent == null) return
            updatePending = true
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            updateViewsRunnable.run()
        } else {
            parent!!.post(updateViewsRunnable)
        }
    }

    private fun updateViews() {

        validateViewState()

        val currentIdMap = SparseArray<View>()
        val currentTypeMap = HashMap<View, Int>()

        val itemCount = getItemCount()
        val outputViews = arrayOfNulls<View>(itemCount)

        for (i in 0 until itemCount) {

            val itemId = getIdForItem(i)
            val itemType = getItemViewType(i)

            // Views are reused only by id from the previous pass; the type check below decides
            // whether a found view is kept.
            var convertView: View? = if (itemId != NO_ID && viewIdMap != null) {
                viewIdMap!!.get(itemId, null)
            } else {
                null
            }

            // Convert View is NULL or View does not match type, create a new one.
            if (convertView == null) {
                convertView = getViewForItemType(parent, itemType)
            }
            else if (viewTypeMap != null && viewTypeMap!!.containsKey(convertView))
            {
                // We can reuse this view, switch out for recycled view.
                val previousType = viewTypeMap!![convertView]
                // A replaced view is left out of outputViews, so removeAllViews drops it from the
                // hierarchy.
                if (previousType == null || previousType != itemType) {
                    // View was recycled but belongs to a different type, generate new view.
                    convertView = getViewForItemType(parent, itemType)
                }
            }

            convertViewForItem(convertView, i)
            outputViews[i] = convertView

            if (itemId != NO_ID) {
                // With duplicate ids the later position wins. Both positions can also get the same
                // old view; the add loop then detaches and re-adds it, so it appears once.
                currentIdMap.put(itemId, convertView)
            }

            currentTypeMap[convertView] = itemType
        }
        // Views not produced in this pass can no longer be reused.
        viewIdMap = currentIdMap
        viewTypeMap = currentTypeMap

        // Remove All Views from the View hierarchy of the managed ViewGroup
        parent?.removeAllViews()

        // Add the newly generated Views to the View hierarchy
        for (i in 0 until itemCount) {
            val view = outputViews[i]
            // addView throws if the child already has a parent, so it is detached first.
            if (view?.parent != null) {
                (view.parent as ViewGroup).removeView(view)
            }
            parent?.addView(view)
        }

        parent?.startLayoutAnimation()

        // Reset the internal view state
        resetViewState()
    }

    /**
     * Returns an item id for a specific position in the data set.  If the data model is immutable, it is recommended you return a unique value for
     * each item (such as a DB ID).  If no ID is returned, a new view will be created each time an update is requested.  If
     * no ID can be assigned, return NO_ID.
     *
     * @param position The position of the item within the adapter's data set whose row id we want.
     * @return The id of the item at the specified position.
     */
    open fun getIdForItem(position: Int): Int = NO_ID

    abstract fun getViewForItemType(parent: ViewGroup?, itemType: Int): View

    /**
     * This will be called when the expected target type is already handled
     *
     * * @param convertView the old view to reuse, if possible. Note: You should check that this view is non-NULL and of an appropriate type before using. If it is not possible to convert this view, the user of this method will handle the view caching.
     * * @param position The postion in the adapter list of items
     */
    abstract fun convertViewForItem(convertView: View?, position: Int)

    abstract fun getItemCount(): Int

    /**
     * This is not open, so every item has type 0 and a reused view is never replaced for a type
     * mismatch.
     */
    fun getItemViewType(position: Int): Int = 0

    abstract class ListAdapter<T> : ViewGroupAdapter() {

        private var mItems: List<T>? = null

        fun setItems(items: List<T>?) {
            // The list is copied, so later changes to the caller's list show up only after another
            // setItems call.
            mItems = if (items != null) ArrayList(items) else null
            notifyDataSetChanged()
        }

        fun getItem(position: Int): T? {
            // An out-of-range position or a missing list gives null instead of throwing.
            if (mItems == null || position < 0 || position >= mItems!!.size) {
                return null
            }
            return mItems!![position]
        }

        override fun getItemCount(): Int = if (mItems == null) 0 else mItems!!.size

    }
}
