/*
 * Holds one CMS content thread that implements ContentThread, with its channel, locale, last fetch
 * time, active flag, card groups and an optional social configuration.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread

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
    val groupCollectionId: String,
) : ContentThread
