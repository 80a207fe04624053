/*
 * Models the thread screen as loading, an error, or a loaded thread.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.thread

import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread
import com.jalsalix.mpe.feature.editorialthreads.models.SocialParams
import com.jalsalix.mpe.feature.editorialthreads.ui.views.error.ThreadError

sealed interface EditorialThreadUiState {
    data object Loading : EditorialThreadUiState
    /**
     * Success keeps the whole thread beside filteredSections, so the sections shown may differ
     * from those in thread.
     */
    data class Success(
        val thread: EditorialThread,
        val filteredSections: List<EditorialThread.Section>,
        val ctaState: CtaState,
        val socialParams: SocialParams?
    ) : EditorialThreadUiState
    data class Error(val error: ThreadError) : EditorialThreadUiState
}
