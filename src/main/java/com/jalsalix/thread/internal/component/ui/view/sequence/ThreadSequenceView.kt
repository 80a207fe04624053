/*
 * Compound view that inflates a title and a RecyclerView, and sets up the list with
 * SequenceItemDecoration and SequenceNumberAdapter at construction. setupData then fills both from
 * a SequenceData.
 */
package com.jalsalix.thread.internal.component.ui.view.sequence

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.jalsalix.thread.component.R
import com.jalsalix.thread.component.databinding.ThreadComponentSequenceViewBinding
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread.Section.SequenceData

class ThreadSequenceView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    // Inflated into this layout; the first access in the init block triggers inflation during
    // construction.
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ThreadComponentSequenceViewBinding.inflate(LayoutInflater.from(this.context), this, true)
    }

    private val sequenceNumberAdapter by lazy { SequenceNumberAdapter() }

    init {
        with(binding) {
            // The same large-spacing pixel size is used for start and end, so the RTL swap in the
            // decoration makes no difference here.
            recyclerView.addItemDecoration(
                context.resources
                    .getDimensionPixelSize(R.dimen.thread_spacing_large)
                    .let { SequenceItemDecoration(recyclerView.context, it, it) }
            )

            recyclerView.adapter = sequenceNumberAdapter
        }
    }

    fun setupData(data: SequenceData) {
        with(binding) {
            // A null or empty title hides the view instead of leaving blank space.
            title.isVisible = !data.title.isNullOrEmpty()
            title.text = data.title
            sequenceNumberAdapter.updateItems(data.items)
        }
    }
}
