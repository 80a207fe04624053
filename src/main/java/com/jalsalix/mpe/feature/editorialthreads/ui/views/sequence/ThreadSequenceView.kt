/*
 * Shows an optional title above a numbered list of sequence entries. The init block adds the
 * divider decoration and attaches the adapter only once. setupData only changes the title and the
 * adapter's items, so it can be called again for new data.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.sequence

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.jalsalix.mpe.feature.editorialthreads.R
import com.jalsalix.mpe.feature.editorialthreads.databinding.ViewThreadSequenceBinding
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread

internal class ThreadSequenceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ViewThreadSequenceBinding.inflate(LayoutInflater.from(context), this, true) }
    /**
     * Created on first use in init and kept for the life of the view, so later setupData calls
     * reuse the same adapter.
     */
    private val sequenceNumberAdapter by lazy { SequenceNumberAdapter() }

    init {
        // The same large spacing is passed for start and end, so the divider is inset equally on
        // both sides in either layout direction.
        binding.recyclerView.addItemDecoration(
            SequenceItemDecoration(
                binding.recyclerView.context,
                context.resources.getDimensionPixelSize(R.dimen.thread_spacing_large),
                context.resources.getDimensionPixelSize(R.dimen.thread_spacing_large)
            )
        )
        binding.recyclerView.adapter = sequenceNumberAdapter
    }

    fun setupData(
        data: EditorialThread.Section.SequenceData
    ) {
        // A null title and an empty title both hide the title view.
        binding.title.isVisible = !data.title.isNullOrEmpty()
        binding.title.text = data.title
        sequenceNumberAdapter.updateItems(data.items)
    }
}
