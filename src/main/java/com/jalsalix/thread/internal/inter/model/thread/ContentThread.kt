/*
 * Adds marketplace and language to the base thread identity fields.
 */
package com.jalsalix.thread.internal.inter.model.thread

interface ContentThread : AbstractThread {
    val marketplace: String
    val language: String
}
