/*
 * Turns a ProfileDelete into the request body for a field deletion by converting each of its
 * fields with toField.
 */
package com.jalsalix.profile.implementation.internal.utils

import com.jalsalix.profile.ProfileDelete
import com.jalsalix.profile.implementation.internal.network.ProfileFieldsRequest
import com.jalsalix.profile.implementation.internal.network.toField

internal fun ProfileDelete.makeDeleteFieldsRequestBody(): ProfileFieldsRequest {
    val deleteFields = this.fields.map { it.toField() }
    // An empty fields list yields a request with an empty fields list.
    return ProfileFieldsRequest().apply { fields = deleteFields }
}
