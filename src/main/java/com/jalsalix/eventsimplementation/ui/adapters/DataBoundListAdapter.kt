package com.jalsalix.eventsimplementation.ui.adapters

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * Subclasses supply a binding per view type and fill it per item. Each holder carries its own
 * lifecycle, which follows attach and detach.
 */
abstract class DataBoundListAdapter<T>(diffCallback: DiffUtil.ItemCallback<T>) : ListAdapter<T, DataBoundViewHolder>(
    AsyncDifferConfig.Builder<T>(diffCallback).build()) {


    protected abstract fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder {
        val binding = createBinding(parent, viewType)
        val holder = DataBoundViewHolder(binding)
        // The holder is the lifecycle owner of the binding
        binding.lifecycleOwner = holder
        return holder
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder, position: Int) {
        // Check the position is still valid before binding
        if (position < itemCount) {
            bind(holder.binding, getItem(position))
            // This applies the variables set in bind now rather than on the next frame, so the row
            // is laid out with the current item.
            holder.binding.executePendingBindings()
        }
    }

    /**
     * The binding arrives as the base type, so subclasses check its concrete type before setting
     * variables.
     */
    protected abstract fun bind(binding: ViewDataBinding, item: T)

    // When the item is attached to the window, marks the lifecycle of the holder as started
    override fun onViewAttachedToWindow(holder: DataBoundViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.markAttach()
    }

    // When the item is detached from the window, marks the lifecycle of the holder as created
    override fun onViewDetachedFromWindow(holder: DataBoundViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.markDetach()
    }
}
