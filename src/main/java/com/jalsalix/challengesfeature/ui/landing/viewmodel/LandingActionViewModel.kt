/*
 * Models one labelled action row under the ACTION view type.
 */
package com.jalsalix.challengesfeature.ui.landing.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

data class LandingActionViewModel(
    val label: String
) : RecyclerViewModel(ChallengesLandingViewModelType.ACTION) {
    /**
     * A null or non-action other yields a null label, which never equals this non-null label, so
     * only the reference check can still match.
     */
    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        return label == (other as? LandingActionViewModel)?.label || this === other
    }

    /**
     * Only the label is compared, so here the label serves as both identity and contents.
     */
    override fun hasSameContents(other: RecyclerViewModel?): Boolean {
        if (this === other) return true
        if (other !is LandingActionViewModel) return false

        return other.label == label
    }

}
