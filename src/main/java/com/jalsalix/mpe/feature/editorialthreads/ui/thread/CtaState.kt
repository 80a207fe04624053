/*
 * A call-to-action is either hidden or shown with text, an optional url and a share flag.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.thread

sealed interface CtaState {
    object Hidden : CtaState
    data class Visible(val text: String, val url: String?, val isShare: Boolean) : CtaState
}
