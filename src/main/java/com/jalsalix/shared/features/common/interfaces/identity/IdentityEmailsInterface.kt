/*
 * Read-only wrapper around a single nullable email string.
 */
package com.jalsalix.shared.features.common.interfaces.identity

interface IdentityEmailsInterface {
    val email: String?
}
