/*
 * Parcelable singleton card that passes a null margin to XapiCard.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model.card

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
object XapiNull : XapiCard(null), Parcelable
