/*
 * Holds one thread's content decoded from JSON by kotlinx.serialization, and each field's default
 * fills in when its key is absent.
 */
package com.jalsalix.shared.features.feed.threads.net.Thread

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "id" fills threadId and the key "threadId" fills threadUrl, so renaming either
 * property leaves its JSON key unchanged.
 */
@Serializable
data class ThreadContent (
    @SerialName("id")
    val threadId: String = "",
    @SerialName("threadId")
    val threadUrl: String = "",
    val name: String = "",
    val publishedDate: String = "",
    val product: Product? = null,
    val restricted: Boolean = false,
    val feeds: List<String> = emptyList(),
    val tags: List<String> = emptyList(),
    val cards: List<Card> = emptyList(),
    val country: String = "",
    val locale: String = "",
    val channel: String = "",
    val createdTime: String = "",
    val lastUpdatedTime: String = "",
    val description: String = "",
)
