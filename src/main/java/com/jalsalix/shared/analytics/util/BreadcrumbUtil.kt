/*
 * Scans a breadcrumb array from its last entry backwards and returns the first name found in
 * matchSet, or null if none matches.
 */
package com.jalsalix.shared.analytics.util

import kotlin.jvm.JvmStatic

object BreadcrumbUtil {
    @JvmStatic
    fun getLastBreadcrumbMatchingSet(
        breadcrumb: Array<String>?,
        matchSet: Set<String>
    ): String? {
        if (breadcrumb.isNullOrEmpty()) {
            return null
        }

        // Reverse order means ["home","shop","cart"] with set {"home","shop"} returns "shop".
        for (i in breadcrumb.indices.reversed()) {
            val name = breadcrumb[i]
            if (matchSet.contains(name)) {
                return name
            }
        }
        return null
    }
}
