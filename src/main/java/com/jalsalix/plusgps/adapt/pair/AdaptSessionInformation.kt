/*
 * Describes a stored session by id, integer percent and library-defined state.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionInformation

data class AdaptSessionInformation(val id: Int, val percent: Int, val state: AdaptKitSessionInformation.State)
