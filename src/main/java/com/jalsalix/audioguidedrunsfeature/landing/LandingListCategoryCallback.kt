/*
 * Wraps onShowCategoryRuns as a function object that forwards group id and title unchanged, in
 * that order.
 */
package com.jalsalix.audioguidedrunsfeature.landing

class LandingListCategoryCallback(
    private val onShowCategoryRuns: (String, String) -> Unit
) :(String, String) -> Unit {
    override fun invoke(groupId: String, title: String) {
        onShowCategoryRuns.invoke(
            groupId,
            title,
        )
    }
}
