package com.jalsalix.store.model.response.store

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Both links default to null, so StoreLinks() carries no links.
 */
@Parcelize
data class StoreLinks(
    /**
     * optional event link
     */
    val eventLink: String? = null,
    /**
     * optional welcome link
     */
    val welcomeLink: String? = null): Parcelable
