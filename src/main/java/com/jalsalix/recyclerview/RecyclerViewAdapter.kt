package com.jalsalix.recyclerview

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.IntRange
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/**
 * A RecyclerView.Adapter specialized for [RecyclerViewModel]
 *
 * @param viewHolderFactories a map of integer item view type to [RecyclerViewHolderFactory].
 *
 */
open class RecyclerViewAdapter(
    viewHolderFactories: Map<Int, RecyclerViewHolderFactory>
) : ListAdapter<RecyclerViewModel, RecyclerViewHolder>(DiffUtilItemCallback) {

    companion object {

        /**
         * Fallback key in the factory and listener maps; an entry for a specific view type always
         * wins over it.
         */
        private const val ANY_ITEM_VIEW_TYPE = RecyclerView.INVALID_TYPE

        private const val VIEW_VISIBILITY_THRESHOLD_PERCENT = 50
    }

    constructor() : this(emptyMap())
    /**
     * Registered under the wildcard key so this one factory serves every view type.
     */
    constructor(viewHolderFactory: RecyclerViewHolderFactory) : this(mapOf(ANY_ITEM_VIEW_TYPE to viewHolderFactory))

    /**
     * A mutable copy, so default factories can be cached without touching the caller's map.
     */
    private val viewHolderFactories = viewHolderFactories.toMutableMap()

    protected val dataSet = mutableListOf<RecyclerViewModel>()
    private val filteredDataSet = mutableListOf<RecyclerViewModel>()

    private var recyclerView: RecyclerView? = null
    private var dataSetProviderJob: Job? = null
    private var scrollListener: RecyclerView.OnScrollListener? = null

    private val onClickListeners = mutableMapOf<Int, ((RecyclerViewHolder) -> Unit)>()
    private val onLongClickListeners = mutableMapOf<Int, ((RecyclerViewHolder) -> Unit)>()
    private val onViewClickListeners = mutableMapOf<Int, ((RecyclerViewHolder, View) -> Unit)>()
    private val onViewTypeVisibilityListeners = mutableMapOf<Int, ((RecyclerViewHolder, Boolean) -> Unit)>()
    /**
     * View types already reported visible. Set.add returns true only on the first insertion.
     */
    private val visibilityTrackedViewTypeSet = mutableSetOf<Int>()
    private val minViewVisibilityPercentageMap = mutableMapOf<Int, Int>()

    /**
     * If you wish to know when this adapter's data changed, you can set an
     * OnDataChangedListener to be notified.
     */
    var onDataChangedListener: ((RecyclerViewAdapter) -> Unit)? = null

    /**
     * When set, this flow provides data for the data set.
     */
    var dataSetProvider: Flow<List<RecyclerViewModel>>? = null
        set(value) {
            // Restarts collection right away. While detached, lifecycleScope is null and nothing
            // runs until onAttachedToRecyclerView collects again.
            field = value
            collectDataProviderProvider()
        }

    /**
     * When set, any call to [setDataSet] or [dataSetProvider] will sort data set based on [comparator]
     * value.
     * To un-sort data set keep the initial data order when calling [setDataSet] or [dataSetProvider],
     * either set it to null after setting initial data, or keep it with a value that doesn't
     * have a purpose for your [dataSet].
     */
    var comparator: Comparator<RecyclerViewModel>? = null
        set(value) {
            if (field != value) {
                field = value
                // Sorts dataSet in place. Setting the comparator to null does not restore the
                // earlier order; the filter is then recomputed over the sorted data.
                val comparatorApplied = applyComparator()
                val filterChanged = applyFilter()
                if (comparatorApplied || filterChanged) {
                    // Always submit a copy. ListAdapter ignores a list instance it already holds,
                    // and later changes to filteredDataSet must not alter the list it is diffing.
                    submitList(filteredDataSet.toMutableList())
                }
            }
        }

    /**
     * When set, any call to [setDataSet] or [dataSetProvider] will filter items of data set based on this method's returned
     * Boolean value and remove any item if it returns false.
     */
    var filter: ((index:Int, item: RecyclerViewModel) -> Boolean)? = null
        set(value) {
            // Filters are lambdas compared by reference, so assigning a new lambda instance always
            // counts as a change.
            if (field != value) {
                field = value
                if (applyFilter()) {
                    submitList(filteredDataSet.toMutableList())
                }
            }
        }

    init {
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {})
    }

    open val recyclerListener: RecyclerView.RecyclerListener
        get() = RecyclerView.RecyclerListener { holder ->
            if (holder is RecyclerViewHolder) {
                holder.onRecycled()
            }
        }

    private val layoutManager: RecyclerView.LayoutManager?
        get() = recyclerView?.layoutManager

    /**
     * Null unless the RecyclerView context is an AppCompatActivity, and then dataSetProvider is
     * never collected.
     */
    private val lifecycleScope: LifecycleCoroutineScope?
        get() = (recyclerView?.context as? AppCompatActivity)?.lifecycleScope

    /**
     * Restarts collecting [dataSetProvider] into the data set while the hosting activity is resumed.
     */
    private fun collectDataProviderProvider() {
        // Cancels the previous job so two providers never write the data set at once.
        dataSetProviderJob?.cancel()
        dataSetProviderJob = null

        // Local copy so the mutable property can be smart-cast to non-null.
        val dataSetProvider = dataSetProvider
        dataSetProvider ?: return

        // launchWhenResumed suspends collection while the activity is not resumed; each emission
        // replaces the whole data set.
        dataSetProviderJob = lifecycleScope?.launchWhenResumed {
            dataSetProvider.collect {
                setDataSet(it)
            }
        }
    }

    /**
     * callback listener for click events on children views
     *
     * @param listener callback listener for the event of clicking on a child view or null to remove
     * the listener
     */
    fun setClickListenerForView(@IdRes viewId: Int, listener: ((RecyclerViewHolder, View) -> Unit)?) {
        if (listener == null) {
            onViewClickListeners.remove(viewId)
            return
        }
        onViewClickListeners[viewId] = listener

    }

    /**
     * callback listener for long-click on view associated with the callback itemType
     *
     * @param itemType for which to set the long-click listener
     * @param listener callback listener for the long-click event or null to remove the listener
     */
    fun setOnLongClickListener(itemType: Int, listener: ((RecyclerViewHolder) -> Unit)?) {
        if (listener == null) {
            onLongClickListeners.remove(itemType)
            return
        }
        onLongClickListeners[itemType] = listener
    }

    /**
     * callback listener for long-click on view associated with the callback itemViewType
     *
     * @param listener callback listener for the long-click event or null to remove the listener.
     * When listener is set then all the [RecyclerViewModel] will share this same long-click
     * listener regardless of their view type
     */
    fun setOnLongClickListener(listener: ((RecyclerViewHolder) -> Unit)?) {
        setOnLongClickListener(ANY_ITEM_VIEW_TYPE, listener)
    }

    /**
     * callback listener for click on view associated with the callback itemType
     *
     * @param itemType for which to set the click listener
     * @param listener callback listener for the click event or null to remove the listener
     *
     */
    fun setOnClickListener(itemType: Int, listener: ((RecyclerViewHolder) -> Unit)?) {
        if (listener == null) {
            onClickListeners.remove(itemType)
            return
        }
        onClickListeners[itemType] = listener
    }

    /**
     * callback listener for click on view associated with the callback itemViewType
     *
     * @param listener callback listener for click event or null to remove the listener.
     * When listener is set then all the [RecyclerViewModel] will share this same callback
     * listener regardless of their view type
     */
    fun setOnClickListener(listener: ((RecyclerViewHolder) -> Unit)?) {
        setOnClickListener(ANY_ITEM_VIEW_TYPE, listener)
    }

    /**
     * Sets a visibility tracking listener on an item view type to be notified when an item of that view type is visible.
     * The item is "visible" to the user when at least [viewVisibilityCutOffPercentage] of its [View] is visible.
     * The listener is notified each time a visible item of that type is found while scrolling; its Boolean argument
     * is true only the first time that view type is found visible. Removing the listener resets this state.
     *
     * @param itemType the view type that you want to track its visibility
     * @param viewTypeVisibilityListener when set it will be notified when its associated [itemType] is visible,
     * or null to remove the listener.
     */
    @JvmOverloads
    fun setOnViewTrackListener(
        itemType: Int,
        viewTypeVisibilityListener: ((RecyclerViewHolder, isFirstTime: Boolean) -> Unit)?,
        @IntRange(from = 0, to = 100) viewVisibilityCutOffPercentage: Int = VIEW_VISIBILITY_THRESHOLD_PERCENT
    ) {
        // Removing the listener also resets the first-time state for this type.
        if (viewTypeVisibilityListener == null) {
            onViewTypeVisibilityListeners.remove(itemType)
            visibilityTrackedViewTypeSet.remove(itemType)
            minViewVisibilityPercentageMap.remove(itemType)
            return
        }
        // Replacing an existing listener keeps the first-time state, so its flag stays false if
        // the type was already seen.
        onViewTypeVisibilityListeners[itemType] = viewTypeVisibilityListener
        minViewVisibilityPercentageMap[itemType] = viewVisibilityCutOffPercentage
    }

    /**
     * Call this method to apply comparator to data set
     *
     * @return boolean true if comparator was applied to [dataSet], false otherwise
     */
    protected fun applyComparator(): Boolean {
        return applyComparator(dataSet)
    }

    private fun applyComparator(dataSet: MutableList<RecyclerViewModel>): Boolean {
        val comparator = comparator
        return if (comparator != null) {
            // sortWith is stable, so items the comparator treats as equal keep their relative
            // order.
            dataSet.sortWith(comparator)
            true
        } else {
            false
        }
    }

    /**
     * Call this method to apply filter to data set
     *
     * @return boolean true if the filtered data set changed, false otherwise
     */
    protected fun applyFilter(): Boolean {
        // Filters a copy so dataSet stays unfiltered. Change is detected by list equality, so the
        // same items in the same order are not resubmitted.
        val filteredList = applyFilter(ArrayList(dataSet))
        val hasChanged = this.filteredDataSet != filteredList
        filteredDataSet.clear()
        filteredDataSet.addAll(filteredList)
        return hasChanged
    }

    /**
     * Mutates and returns the list it is given. The indices passed to filter are positions after
     * sorting.
     */
    private fun applyFilter(dataSet: MutableList<RecyclerViewModel>): MutableList<RecyclerViewModel> {
        val filter = filter
        if (filter != null) {
            val filteredList = dataSet.filterIndexed(filter)
            // The list is rewritten only when the filter dropped something.
            if (dataSet.size != filteredList.size) {
                dataSet.clear()
                dataSet.addAll(filteredList)
            }
        }
        return dataSet
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        itemType: Int
    ): RecyclerViewHolder {
        // Lookup order is the exact view type, then the wildcard factory, then a default factory.
        // The default is cached under that type so it is created only once per type.
        val viewHolderFactory: RecyclerViewHolderFactory =
            viewHolderFactories[itemType] ?: viewHolderFactories[ANY_ITEM_VIEW_TYPE] ?: run {
                defaultRecyclerViewHolderFactory(itemType).apply {
                    viewHolderFactories[itemType] = this
                }
            }

        return viewHolderFactory.createViewHolder(viewGroup)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        // Collection needs the attached RecyclerView's context, so it starts here.
        collectDataProviderProvider()
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                findVisibleItemViewTypes(recyclerView)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Also checks when scrolling stops, so the final resting position is evaluated.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    findVisibleItemViewTypes(recyclerView)
                }
            }
        }.also { recyclerView.addOnScrollListener(it) }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // The data-changed listener is dropped on detach and must be set again after reattaching.
        onDataChangedListener = null
        dataSetProviderJob?.cancel()
        dataSetProviderJob = null
        scrollListener?.let { recyclerView.removeOnScrollListener(it) }
        scrollListener = null
        this.recyclerView = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(
        holder: RecyclerViewHolder,
        position: Int
    ) {
        val item: RecyclerViewModel = getItem(position)
        holder.bind(item)
        // Listeners are reapplied on every bind because a holder is reused for other items.
        handleItemViewClick(holder)
        handleItemViewLongClick(holder)
        handleClicksForChildrenViews(holder)
    }

    private fun handleItemViewLongClick(holder: RecyclerViewHolder) {
        // A listener for the holder's own view type takes precedence over the wildcard one.
        val callbackForViewType = onLongClickListeners[holder.itemViewType]
        val callbackForAnyViewType = onLongClickListeners[ANY_ITEM_VIEW_TYPE]
        callbackForViewType?.let { holder.onLongClickListener = it }
            ?:
        callbackForAnyViewType?.let { holder.onLongClickListener = it }
    }

    private fun handleItemViewClick(holder: RecyclerViewHolder) {
        val callbackForViewType = onClickListeners[holder.itemViewType]
        val callbackForAnyViewType = onClickListeners[ANY_ITEM_VIEW_TYPE]
        callbackForViewType?.let { holder.onClickListener = it }
            ?:
        callbackForAnyViewType?.let { holder.onClickListener = it }
    }

    private fun handleClicksForChildrenViews(holder: RecyclerViewHolder) {
        onViewClickListeners.forEach { (viewId, callback) ->
            holder.setViewClickListener(viewId, callback)
        }
    }

    @VisibleForTesting
    internal fun onViewClickListener(id: Int) = onViewClickListeners[id]

    /**
     * The view type comes from the model itself, and it selects both the factory and the
     * listeners.
     */
    override fun getItemViewType(position: Int) : Int {
        return super.getItem(position).itemViewType
    }

    /**
     * Clears all items on this adapter and notifies
     * observers that item data has changed.
     */
    fun clear() {
        if (itemCount > 0 || dataSet.isNotEmpty()) {
            submitList(emptyList())
            dataSet.clear()
            filteredDataSet.clear()
        }
    }

    /**
     * Called to set items into this adapter
     *
     * @param initialDataSet new data set to pass that will be set on the adapter. It
     * overrides any previous data set on the adapter and notifies all
     * observers and listeners.
     * Any filtering will be done on an internal/shadow copy of this dataset
     */
    open fun setDataSet(initialDataSet: List<RecyclerViewModel>) {

        // The caller's list is copied and sorted. The filter runs on a second copy so
        // restoredDataSet keeps every item.
        val restoredDataSet = initialDataSet.toMutableList() // creates a defensive copy
        applyComparator(restoredDataSet)
        val filteredList = applyFilter(restoredDataSet.toMutableList())
        // creates a defensive copy for the adapter #1: DataSet for RecyclerView, the one that
        // includes only valid items (item that pass filter)
        submitList(filteredList.toMutableList())

        // Setting items into the adapter's internal model
        dataSet.clear()
        dataSet.addAll(restoredDataSet) // kept unfiltered so a later filter or comparator change can be reapplied to it
        filteredDataSet.clear()
        filteredDataSet.addAll(filteredList)

        // Called after internal state is updated. The ListAdapter diff may still be pending, so
        // the RecyclerView might not show the new items yet.
        onDataChangedListener?.invoke(this)
    }

    private fun findVisibleItemViewTypes(recyclerView: RecyclerView) {
        // Tracking only works with LinearLayoutManager or a subclass, and it is skipped entirely
        // while no visibility listener is registered.
        if (layoutManager is LinearLayoutManager && onViewTypeVisibilityListeners.isNotEmpty()) {
            val linearLayoutManager = layoutManager as LinearLayoutManager
            (linearLayoutManager.findFirstVisibleItemPosition() to
                    linearLayoutManager.findLastVisibleItemPosition())
                .apply {
                    // findFirst/LastVisibleItemPosition return NO_POSITION (-1) when nothing is
                    // laid out, so there is nothing to scan.
                    if (first <= -1 || second <= -1 || first > second) {
                        return
                    }
                    (first..second).forEach { itemIndex ->
                        linearLayoutManager.findViewByPosition(itemIndex)
                            .also { itemView ->
                                val itemViewType = getItemViewType(itemIndex)
                                val aViewVisibilityListener = onViewTypeVisibilityListeners[itemViewType]
                                // Falls back to 50 percent when no cutoff was stored for this
                                // type.
                                val viewVisibilityCutOffPercentage = minViewVisibilityPercentageMap[itemViewType] ?: VIEW_VISIBILITY_THRESHOLD_PERCENT

                                if (
                                    aViewVisibilityListener != null &&
                                    itemView != null &&
                                    isItemViewVisible(
                                        itemView,
                                        viewVisibilityCutOffPercentage,
                                        linearLayoutManager)
                                ) {
                                    recyclerView.findContainingViewHolder(itemView)
                                        ?.let {
                                            // The listener fires on every scroll pass for every
                                            // qualifying visible item. The flag is true only when
                                            // this view type first enters the set, across all
                                            // items of that type.
                                            aViewVisibilityListener(
                                                it as? RecyclerViewHolder ?: return@forEach,
                                                // true only the first time this view type is found visible
                                                visibilityTrackedViewTypeSet.add(itemViewType)
                                            )
                                        }
                                }
                            }
                    }
                }
        }
    }

    private fun isItemViewVisible(
        itemView: View,
        viewVisibilityCutOffPercentage: Int,
        linearLayoutManager: LinearLayoutManager
    ): Boolean {
        if (itemView.visibility != View.VISIBLE) return false
        // getGlobalVisibleRect returns false when the view is entirely clipped or off screen.
        if (itemView.parent == null) return false

        val itemRect = Rect()
        val visible = itemView.getGlobalVisibleRect(itemRect)

        if (!visible) return false
        val orientation =  linearLayoutManager.orientation
        val totalViewArea: Int

        return when {
            (linearLayoutManager is GridLayoutManager) -> {
                val visibleViewArea = (itemRect.height() * itemRect.width())
                totalViewArea = (itemView.height * itemView.width)

                // Integer cross-multiplication avoids division, and a zero-sized view never counts
                // as visible. Example: a 200x100 view showing 200x60 gives 12000 * 100 = 1,200,000
                // >= 50 * 20000 = 1,000,000, so it is visible at the 50 percent cutoff.
                totalViewArea > 0 && visibleViewArea * 100 >= viewVisibilityCutOffPercentage * totalViewArea
            }
            orientation == LinearLayoutManager.HORIZONTAL -> {
                val visibleViewArea = itemRect.width()
                totalViewArea = itemView.width
                // Example: width 300 with 120 visible at cutoff 50 gives 12000 < 15000, so it is
                // not visible.
                totalViewArea > 0 && visibleViewArea * 100 >= viewVisibilityCutOffPercentage * totalViewArea
            }
            orientation == LinearLayoutManager.VERTICAL -> {
                val visibleViewArea = itemRect.height()
                totalViewArea = itemView.height
                totalViewArea > 0 && visibleViewArea * 100 >= viewVisibilityCutOffPercentage * totalViewArea
            }
            else -> {
                false
            }
        }
    }

}
