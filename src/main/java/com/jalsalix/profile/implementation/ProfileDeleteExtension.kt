/*
 * Turns a ProfileDelete into the network request for removing fields, converting each of its
 * fields with toField.
 */
package com.jalsalix.profile.implementation

import com.jalsalix.profile.ProfileDelete
import com.jalsalix.profile.implementation.internal.network.Field
import com.jalsalix.profile.implementation.internal.network.ProfileFieldsRequest
import com.jalsalix.profile.implementation.internal.network.toField

internal fun ProfileDelete.makeDeleteRespones(): ProfileFieldsRequest {
    val fields = mutableListOf<Field>()
    val fieldsRequest = ProfileFieldsRequest()

    // An empty field collection gives an empty request list.
    this.fields.map { fields.add(it.toField()) }

    fieldsRequest.fields = fields

    return fieldsRequest
}
