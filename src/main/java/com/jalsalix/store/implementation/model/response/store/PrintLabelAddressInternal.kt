/*
 * Holds a label address as nine nullable text fields, so any part, from address lines to postal
 * code, may be missing and needs a null check.
 */
package com.jalsalix.store.implementation.model.response.store

data class PrintLabelAddressInternal(
    val address1: String?,
    val address2: String?,
    val address3: String?,
    val area: String?,
    val city: String?,
    val country: String?,
    val county: String?,
    val postalCode: String?,
    val state: String?
)
