/*
 * Serializable response carrying one email, defaulting to an empty string when absent, read
 * through IdentityEmailsInterface.
 */
package com.jalsalix.shared.features.common.net.identity

import com.jalsalix.shared.features.common.interfaces.identity.IdentityEmailsInterface
import kotlinx.serialization.Serializable

@Serializable
public data class EmailsResponse(override val email: String = "")  :
    IdentityEmailsInterface
