/*
 * Shared string constants; TEMP_PLATFORM_ID also serves as a JSON key in
 * CreateActivityResponseModel.
 */
package com.jalsalix.activitystore.network.data

internal const val FIRST_PAGE_ID = "*"
internal const val NO_MORE_PAGE_ID = ""
internal const val TEMP_PLATFORM_ID = "TEMP_PLATFORM_ID"
