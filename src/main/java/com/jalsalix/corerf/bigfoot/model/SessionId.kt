/*
 * Wraps an Int session number; equality and hashing use only id.
 */
package com.jalsalix.corerf.bigfoot.model

data class SessionId(val id: Int)
