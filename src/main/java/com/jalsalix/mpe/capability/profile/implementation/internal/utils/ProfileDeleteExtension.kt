/*
 * Converts a ProfileDelete into a network request body. Each field delete is mapped through
 * toField, keeping its order and any duplicates, and the list is set on a new
 * ProfileFieldsRequest. An empty delete gives an empty field list.
 */
package com.jalsalix.mpe.capability.profile.implementation.internal.utils

import com.jalsalix.mpe.capability.profile.ProfileDelete
import com.jalsalix.mpe.capability.profile.implementation.internal.network.Field
import com.jalsalix.mpe.capability.profile.implementation.internal.network.ProfileFieldsRequest
import com.jalsalix.mpe.capability.profile.implementation.internal.network.toField

internal fun ProfileDelete.makeDeleteFieldsRequestBody(): ProfileFieldsRequest {
    val fields = mutableListOf<Field>()

    val requestBody = ProfileFieldsRequest()

    this.fields.forEach { profileFieldDelete ->
        fields.add(profileFieldDelete.toField())
    }

    requestBody.fields = fields

    return requestBody
}
