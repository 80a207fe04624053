/*
 * Declares the factory that builds EditorialFragment. Each parameter is annotated with the bundle
 * key that the matching field in EditorialFragment reads, so a parameter and its field share one
 * key constant.
 */
package com.jalsalix.editorialcards.ui

import com.jalsalix.editorialcards.model.EditorialCard
import com.jalsalix.fragger.FragmentArgument

interface EditorialFragmentFactory {
    /**
     * Only title, the card list, index and the three key strings are required; leaving out the CTA
     * values hides the view-all button.
     */
    fun newInstance(
        @FragmentArgument(key = ARG_TITLE)
        title: String,
        @FragmentArgument(key = ARG_CTA_URL)
        ctaUrl: String? = null,
        @FragmentArgument(key = ARG_CTA_TEXT)
        ctaText: String? = null,
        @FragmentArgument(key = ARG_EDITORIALS)
        editorialCards: List<EditorialCard>,
        @FragmentArgument(key = ARG_INDEX)
        index: Int,
        @FragmentArgument(key = ARG_ACTION_KEY)
        actionKey: String,
        @FragmentArgument(key = ARG_MODULE_KEY)
        moduleKey: String,
        @FragmentArgument(key = ARG_LANGUAGE_KEY)
        language: String,
        @FragmentArgument(key = ARG_TOTAL_POSITION_KEY)
        analyticsTotalPositions: Int = -1,
        @FragmentArgument(key = ARG_STYLE_MODE)
        styleMode: EditorialStyleMode = EditorialStyleMode.NIKE,
    ): EditorialFragment
}
