/*
 * Read-only account view whose only content is an optional registration record.
 */
package com.jalsalix.shared.features.common.interfaces.identity

interface IdentityAccountInterface {
    val registration: IdentityAccountRegistrationInterface?
}
