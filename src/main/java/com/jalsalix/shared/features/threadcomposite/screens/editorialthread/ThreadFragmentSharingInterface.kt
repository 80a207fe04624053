package com.jalsalix.shared.features.threadcomposite.screens.editorialthread

import android.graphics.Bitmap

/**
 * Takes over sharing a thread: once set on a thread fragment, its share action hands the thread's
 * image, title and subtitle here instead of opening the system chooser.
 */
interface ThreadFragmentSharingInterface {
    fun shareClicked(bitmap: Bitmap, title: String?, subtitle: String?)
}
