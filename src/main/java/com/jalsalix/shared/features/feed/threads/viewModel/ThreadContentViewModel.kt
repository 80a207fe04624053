/*
 * Contract for view models that load a thread's content from a thread URI.
 */
package com.jalsalix.shared.features.feed.threads.viewModel

import android.net.Uri

interface ThreadContentViewModel {
    fun getThreadContent(threadUri: Uri, updatedSince: String?, limit: Int, skip: Int, threadPreviewOneLoginToken: String?)
}
