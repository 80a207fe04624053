/*
 * Kindling that reports expert tip categories under the expertTips key.
 */
package com.jalsalix.programsfeature.analytics.match.kindling

import com.jalsalix.bonfire.Kindling

class ExpertTipsKindling(val categories: List<String>?) : Kindling() {

    override suspend fun kindle(): MutableMap<String, Any> {
        // Categories are joined with commas, so ["a", "b"] gives "a,b". A null list stores a null
        // categoryId value.
        return mutableMapOf(
            EXPERT_TIPS to mapOf<String, Any?>(
                CATEGORY_ID to categories?.joinToString(","),
            )
        )
    }

    companion object {
        const val CATEGORY_ID = "categoryId"
        const val EXPERT_TIPS = "expertTips"
    }
}
