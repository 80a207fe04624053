/*
 * Adapts a list of permission item view models into data-bound RecyclerView rows. setItems swaps
 * the whole list and redraws every row; refresh redraws later without changing the list.
 */
package com.jalsalix.settingsfeature.permissions

import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.settingsfeature.databinding.PermissionItemLayoutBinding

class PermissionsAdapter : RecyclerView.Adapter<PermissionsAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: PermissionItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PermissionItemViewModel) {
            binding.viewModel = item
            // Applies the new view model at once, so a recycled row does not briefly show the
            // previous item.
            binding.executePendingBindings()
        }
    }

    private var items: List<PermissionItemViewModel> = emptyList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ViewHolder(PermissionItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount() = items.size

    fun setItems(items: List<PermissionItemViewModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun refresh() {
        // Posting defers the redraw to a later turn of the current thread's looper, outside the
        // caller's stack.
        Handler().post {
            notifyDataSetChanged()
        }
    }
}
