package com.jalsalix.productdiscovery.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A published card of a product's thread: its text, images, video and custom settings, the
 * products it names, and the cards nested under it. Nested cards and named products are empty
 * lists, never null.
 */
@Parcelize
data class PublishedContent(
    val id: String?,
    val title: String?,
    val subtitle: String?,
    val type: String?,
    val subType: String?,
    val colorTheme: String?,
    val body: String?,
    val custom: CustomContent?,
    val altText: String?,
    val landscapeId: String?,
    val landscapeURL: String?,
    val portraitId: String?,
    val portraitURL: String?,
    val seoName: String?,
    val squarishId: String?,
    val squarishURL: String?,
    val providerId: String?,
    val startImageURL: String?,
    val stopImageURL: String?,
    val videoId: String?,
    val videoURL: String?,
    val containerType: ContainerType?,
    val coverCard: PublishedContent?,
    val speed: Double?,
    val isLoop: Boolean?,
    val isAutoPlay: Boolean?,
    val collectionGroupId: String?,
    val marketplace: String?,
    val language: String?,
    val supportedLanguages: List<String>?,
    val seo: Seo?,
    val productIdentifiers: List<ProductIdentifier>,
    val nodes: List<PublishedContent>
) : Parcelable
