/*
 * Pairs a numeric code with an XapiLibrary body that may be absent.
 */
package com.jalsalix.mpe.capability.workoutcontent.util.extension

import com.jalsalix.mpe.capability.workoutcontent.network.data.XapiLibrary

data class XapiLibraryResponse(
    val code: Int,
    val body: XapiLibrary?
)
