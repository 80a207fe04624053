/*
 * Pairs a response status code with an optional, possibly null, library body.
 */
package com.jalsalix.ntc.paid.workoutlibrary.network.api

import com.jalsalix.ntc.paid.workoutlibrary.network.model.XapiLibrary

data class XapiLibraryResponse(val code: Int, val body: XapiLibrary?)
