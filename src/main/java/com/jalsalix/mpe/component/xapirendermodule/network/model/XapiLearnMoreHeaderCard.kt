/*
 * Parcelable card with title and cta strings; its optional margin, null by default, is passed up
 * to the XapiCard constructor.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model

import android.os.Parcelable
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiCard
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class XapiLearnMoreHeaderCard(
    val title: String,
    val cta: String,
    override val margin: XapiMargin? = null,
) : XapiCard(margin), Parcelable
