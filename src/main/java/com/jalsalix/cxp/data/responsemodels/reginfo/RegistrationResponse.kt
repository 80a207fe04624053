/*
 * Registration response holding a list of Objects that defaults to empty when the field is
 * missing.
 */
package com.jalsalix.cxp.data.responsemodels.reginfo

import kotlinx.serialization.Serializable

@Serializable
data class RegistrationResponse (
    var objects: ArrayList<Objects> = arrayListOf()
) : java.io.Serializable
