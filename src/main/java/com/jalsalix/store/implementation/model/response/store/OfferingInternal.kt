/*
 * Holds one entry of a store's offerings list; every field nullable.
 */
package com.jalsalix.store.implementation.model.response.store

data class OfferingInternal(val code: String?, val description: String?, val id: String?, val name: String?)
