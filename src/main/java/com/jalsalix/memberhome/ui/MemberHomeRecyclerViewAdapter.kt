package com.jalsalix.memberhome.ui

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.memberhome.ui.view.FragmentViewHolder

/**
 * The member home list: one row per section fragment, in order. Each fragment is added to its
 * row's container through [hostFragment]'s child fragment manager when the row first attaches;
 * rows are not recycled, so a fragment keeps its container.
 */
internal class MemberHomeRecyclerViewAdapter(
    private val hostFragment: Fragment,
    private val fragments: List<Fragment>
) : RecyclerView.Adapter<FragmentViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FragmentViewHolder =
        FragmentViewHolder.create(parent)

    override fun getItemCount(): Int = fragments.size

    // One view type per position, so no row is handed another position's container.
    override fun getItemViewType(position: Int): Int = position

    override fun onBindViewHolder(holder: FragmentViewHolder, position: Int) {
        holder.setIsRecyclable(false)
    }

    override fun onViewAttachedToWindow(holder: FragmentViewHolder) {
        super.onViewAttachedToWindow(holder)
        val fragment = fragments.getOrNull(holder.bindingAdapterPosition) ?: return
        if (fragment.isAdded || hostFragment.isStateSaved) return
        hostFragment.childFragmentManager.beginTransaction()
            .replace(holder.container.id, fragment)
            .commitNow()
    }
}
