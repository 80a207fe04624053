/*
 * Reports the expert-tip categories as one comma-joined string under expertTips.categoryId, so
 * ["a", "b"] becomes "a,b". An empty list gives an empty string, and a null list leaves the
 * categoryId value null.
 */
package com.jalsalix.ntc.paid.analytics.match.kindling

import com.jalsalix.bonfire.Kindling

class ExpertTipsKindling(val categories: List<String>?) : Kindling() {
    override suspend fun kindle(): MutableMap<String, Any> {
        // args
        val categoryIds = categories?.joinToString(",")

        // values
        val expertTipsContext = mapOf(
            CATEGORY_ID to categoryIds
        )

        return mutableMapOf<String, Any>().apply {
            put(EXPERT_TIPS, expertTipsContext)
        }
    }

    companion object {
        const val EXPERT_TIPS = "expertTips"
        const val CATEGORY_ID = "categoryId"
    }
}
