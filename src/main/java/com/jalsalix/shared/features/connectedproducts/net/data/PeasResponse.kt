package com.jalsalix.shared.features.connectedproducts.net.data

import androidx.annotation.RestrictTo
import com.jalsalix.shared.features.connectedproducts.data.SessionType

//region PeasResponse
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
data class PeasResponse(
    val tagId: String?,
    val styleColor: String?,
    val upc: String?,
    val sizeDesc: String?,
    val expUrl: String?,
    val appId: String?,
    val styleName: String?,
    val userId: String?,
    val cmsThreadID: String?,
    val animationLocation: String?,
    val timeout: Int?,
    val redirect: Boolean?,
    val session: SessionType?
)
//endregion
