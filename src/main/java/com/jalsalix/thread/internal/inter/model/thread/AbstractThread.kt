/*
 * Declares the read-only id, title and key that every thread type must expose.
 */
package com.jalsalix.thread.internal.inter.model.thread

interface AbstractThread {
    val id: String
    val title: String
    val key: String
}
