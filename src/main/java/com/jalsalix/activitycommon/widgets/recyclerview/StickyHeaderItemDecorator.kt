/*
 * On each draw pass, finds the nearest sticky header at or above the first child and binds it into
 * a view holder that this class keeps and never adds to the list. It then paints that header at
 * the top over the items, shifted up by the next sticky header on screen. The holder, and the
 * position and model of its last bind, are kept between passes, so binding, measuring and layout
 * run only when the pinned header changes. Nothing is drawn without a ListAdapter, a child, or a
 * sticky header before the top item.
 */
package com.jalsalix.activitycommon.widgets.recyclerview

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the sticky header ([StickyHeaderViewModel] with isSticky) of the section at the top of
 * [recyclerView] over its items. The next sticky header pushes it up as it scrolls into its place.
 * The list's adapter must be a [ListAdapter] of the list models.
 */
class StickyHeaderItemDecorator(private val recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {

    private var headerHolder: RecyclerView.ViewHolder? = null
    /**
     * A new position, or a different model object at the same position after a list update, forces
     * a rebind. The model check is by identity.
     */
    private var headerPosition = RecyclerView.NO_POSITION
    private var headerModel: Any? = null

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter as? ListAdapter<*, *> ?: return
        val topChild = parent.getChildAt(0) ?: return
        val topPosition = parent.getChildAdapterPosition(topChild)
        if (topPosition == RecyclerView.NO_POSITION) {
            return
        }
        val items = adapter.currentList
        // Example: with item 5 on top and items 0 and 3 sticky, item 3 is pinned.
        val position = (topPosition downTo 0).firstOrNull { isStickyHeader(items.getOrNull(it)) } ?: return
        val header = headerView(adapter, position, items[position]) ?: return

        // The first header below the pinned one that has reached it moves it up by the overlap.
        var offset = 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val childPosition = parent.getChildAdapterPosition(child)
            if (childPosition > position && isStickyHeader(items.getOrNull(childPosition))) {
                // Example: a 48 px header and the next header at top 30 px give offset -18, so the
                // pinned header's bottom meets it. Only the first later sticky header in child
                // order is checked.
                if (child.top < header.height) {
                    offset = child.top - header.height
                }
                break
            }
        }
        c.save()
        c.translate(parent.paddingLeft.toFloat(), offset.toFloat())
        header.draw(c)
        c.restore()
    }

    private fun isStickyHeader(model: Any?) = (model as? StickyHeaderViewModel)?.isSticky == true

    @Suppress("UNCHECKED_CAST")
    private fun headerView(adapter: ListAdapter<*, *>, position: Int, model: Any?): View? {
        val typedAdapter = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        var holder = headerHolder
        val viewType = typedAdapter.getItemViewType(position)
        if (holder == null || holder.itemViewType != viewType) {
            holder = typedAdapter.createViewHolder(recyclerView, viewType)
            headerHolder = holder
            headerPosition = RecyclerView.NO_POSITION
        }
        if (headerPosition != position || headerModel !== model) {
            typedAdapter.bindViewHolder(holder, position)
            headerPosition = position
            headerModel = model
            val view = holder.itemView
            val width = recyclerView.width - recyclerView.paddingLeft - recyclerView.paddingRight
            view.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        return holder.itemView
    }
}
