/*
 * Binds a SequenceData section into the inflated sequence view through setupData. create is the
 * only way to build one, since the constructor is private.
 */
package com.jalsalix.thread.internal.component.editorial.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.thread.component.databinding.ThreadComponentSectionItemViewSequenceBinding
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread

internal class ThreadSequenceViewHolder private constructor(private val binding: ThreadComponentSectionItemViewSequenceBinding)
    : EditorialThreadViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): ThreadSequenceViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)

            return ThreadSequenceViewHolder(ThreadComponentSectionItemViewSequenceBinding.inflate(layoutInflater, parent, false))
        }
    }

    override fun bind(section: EditorialThread.Section) {
        // A holder may be handed any Section, so this check skips mismatches and leaves whatever
        // the view last showed.
        if(section is EditorialThread.Section.SequenceData) {
            binding.threadSequenceView.setupData(section)
        }
    }
}
