/*
 * Read-only registration record holding a single non-null Long date.
 */
package com.jalsalix.shared.features.common.interfaces.identity

interface IdentityAccountRegistrationInterface {
    val date: Long
}
