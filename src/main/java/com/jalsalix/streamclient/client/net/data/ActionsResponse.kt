/*
 * Serializable pair of optional story and sub_story fields, each defaulting to null when absent.
 */
package com.jalsalix.streamclient.client.net.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ActionsResponse(@SerialName("sub_story") val subStory: SubStory? = null, val story: Story? = null)
