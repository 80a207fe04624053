/*
 * Builds editorial thread fragments from the stored data, the social-bar flag and the optional
 * fetcher.
 */
package com.jalsalix.thread.internal.component.provider

import androidx.fragment.app.Fragment
import com.jalsalix.thread.config.model.EditorialThreadData
import com.jalsalix.thread.internal.component.editorial.EditorialThreadFetcherInterface
import com.jalsalix.thread.internal.component.editorial.EditorialThreadFragment
import com.jalsalix.thread.provider.ThreadUiProvider

class EditorialThreadProvider(
    private val editorialThreadData: EditorialThreadData,
    private val editorialThreadFetcherInterface: EditorialThreadFetcherInterface?,
    private val suppressSocialBar: Boolean
) : ThreadUiProvider {

    /**
     * Each call makes a new fragment; the fetcher, possibly null, is assigned inside also so the
     * fragment already holds it when the caller receives it.
     */
    override fun getContentFragment(): Fragment =
        EditorialThreadFragment.getInstance(this.editorialThreadData, suppressSocialBar)
            .also { it.editorialThreadFetcherInterface = editorialThreadFetcherInterface }
}
