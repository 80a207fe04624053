/*
 * Requests one page of a thread's content, identified by its URI.
 */
package com.jalsalix.shared.features.feed.threads.presenter

import android.net.Uri

interface ThreadContentPresenter {

    fun getThreadContent(threadUri: Uri, updatedSince: String?, limit: Int, skip: Int, threadPreviewOneLoginToken: String?)
}
