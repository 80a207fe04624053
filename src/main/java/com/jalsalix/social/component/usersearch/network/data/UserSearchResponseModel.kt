/*
 * Holds decoded user search results with their pages data.
 */
package com.jalsalix.social.component.usersearch.network.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The pages key must be present, while a missing objects key decodes to an empty list.
 */
@Serializable
data class UserSearchResponseModel(
    @SerialName(value = "pages") val pages: PagesApiModel,
    @SerialName(value = "objects") val userInfoApiModels : List<UserInfoApiModel> = listOf()
)
