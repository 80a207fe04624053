/*
 * Thread implements ContentThread through constructor properties and adds channel, resource type,
 * fetch time, active state, card groups and social configuration.
 */
package com.jalsalix.thread.internal.inter.model.thread

import com.jalsalix.thread.internal.inter.model.CmsCardGroup
import com.jalsalix.thread.internal.inter.model.CmsSocialConfiguration

/**
 * Being a data class, equality, hashCode and copy use every field, including cardGroups, and only
 * socialConfiguration may be null.
 */
data class Thread(
    override val id: String,
    override val title: String,
    override val key: String,
    val channelId: String,
    val resourceType: String,
    val channelName: String,
    override val marketplace: String,
    override val language: String,
    val lastFetchTime: String,
    val active: Boolean,
    val cardGroups: List<CmsCardGroup>,
    val socialConfiguration: CmsSocialConfiguration?,
    val groupCollectionId: String
) : ContentThread
