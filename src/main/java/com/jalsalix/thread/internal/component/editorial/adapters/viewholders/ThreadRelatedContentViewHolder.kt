/*
 * Shows a related-content row. create inflates the layout and stores the optional click callback,
 * and bind hands a RelatedContentData section plus that callback to the embedded view's setupData.
 * The callback is fixed per holder, so every section rebound into it uses the same handler. Other
 * section types leave the view untouched.
 */
package com.jalsalix.thread.internal.component.editorial.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.thread.component.databinding.ThreadComponentSectionItemViewRelatedContentBinding
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread

internal class ThreadRelatedContentViewHolder private constructor(
    private val binding: ThreadComponentSectionItemViewRelatedContentBinding,
    private val onRelatedContentClick: ((relatedThreadId: String?) -> Unit)?
) :
    EditorialThreadViewHolder(binding.root) {

    companion object {
        fun create(
            parent: ViewGroup,
            onRelatedContentClick: ((relatedThreadId: String?) -> Unit)?
        ): ThreadRelatedContentViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)

            return ThreadRelatedContentViewHolder(
                ThreadComponentSectionItemViewRelatedContentBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                ), onRelatedContentClick
            )
        }
    }

    override fun bind(section: EditorialThread.Section) {
        if (section is EditorialThread.Section.RelatedContentData) {
            binding.threadRelatedContentView.setupData(section, onRelatedContentClick)
        }
    }
}
