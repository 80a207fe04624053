/*
 * Passes a TextTimerData section to the inflated timer view's setupData and ignores every other
 * section type. The private constructor leaves create as the only entry point.
 */
package com.jalsalix.thread.internal.component.editorial.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.thread.component.databinding.ThreadComponentSectionItemViewTextTimerBinding
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread

internal class ThreadTextTimerViewHolder private constructor(private val binding: ThreadComponentSectionItemViewTextTimerBinding)
    : EditorialThreadViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): ThreadTextTimerViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)

            return ThreadTextTimerViewHolder(ThreadComponentSectionItemViewTextTimerBinding.inflate(layoutInflater, parent, false))
        }
    }


    override fun bind(section: EditorialThread.Section) {
        // Mismatched sections are dropped without notice, so a wrongly routed section leaves the
        // timer showing its previous or initial state.
        if(section is EditorialThread.Section.TextTimerData) {
            binding.threadTextTimerView.setupData(section)
        }
    }
}
