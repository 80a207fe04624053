/*
 * Opens FullScreenVideoActivity for each emitted string, passing that string and true to
 * getIntent.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.thread

import com.jalsalix.mpe.feature.editorialthreads.ui.video.FullScreenVideoActivity
import kotlinx.coroutines.flow.FlowCollector

internal class VideoAutoPlayCollector(private val fragment: EditorialThreadFragment) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        // requireContext throws if the fragment is detached when an event arrives.
        val context = fragment.requireContext()
        fragment.startActivity(FullScreenVideoActivity.getIntent(context, value, true))
    }
}
