/*
 * Base RecyclerView holder for Recommendation rows: the optional click callback is wired once at
 * construction, and subclasses extend bind while keeping the stored item.
 */
package com.jalsalix.productcomponent.internal.adapter

import android.view.View
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.productcomponent.models.Recommendation

internal abstract class BaseViewHolder(
    view: View,
    postClickListener: ((position: Int) -> Unit)? = null
) : RecyclerView.ViewHolder(view) {

    var dataModel: Recommendation? = null

    init {
        if(postClickListener != null) {
            itemView.setOnClickListener {
                // adapterPosition is read when the click happens, so the callback gets the row's
                // current position, not the one it had when the holder was created.
                postClickListener.invoke(adapterPosition)
            }
        }
    }

    @CallSuper
    open fun bind(item: Recommendation?) {
        this.dataModel = item
    }

    open fun onViewRecycled(holder: BaseViewHolder) {}

    open fun onViewDetachedFromWindow(holder: BaseViewHolder) {}
}
