/*
 * Parcelable call-to-action: display text, target URL and analytics metadata.
 */
package com.jalsalix.memberhome.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Cta(
    val text: String,
    val actionUrl: String,
    val analytics: Analytics
) : Parcelable {
    /**
     * actionKey defaults to null, so analytics may carry no key.
     */
    @Parcelize
    data class Analytics(val actionKey: String? = null) : Parcelable
}
