/*
 * Names the slot a credential is stored under, as a string.
 */
package com.jalsalix.mpe.component.oidcauth.internal.store

interface CredentialStoreKey {
    val key: String
}
