/*
 * Holds one user's attendance and registration flags for an event, as decoded by
 * kotlinx.serialization, and copies them field for field onto the MyEventInfo model through
 * convert.
 */
package com.jalsalix.mpe.capability.events.implementation.model.myEvents

import com.jalsalix.mpe.capability.events.model.generic.MyEventInfo
import kotlinx.serialization.Serializable

/**
 * Also implements java.io.Serializable, so instances can go through Java serialization as well as
 * JSON decoding.
 */
@Serializable
class MyEventInfoImpl(
    val attended: Boolean,
    val inWaitList: Boolean,
    val newNikeAccount: Boolean,
    val onSiteRegistration: Boolean,
    val optIn: Boolean,
    val registered: Boolean,
    val regDateTime: String,
) : java.io.Serializable {
    /**
     * regDateTime is passed on as the raw string, without parsing.
     */
    fun convert() = MyEventInfo(
        attended = this.attended,
        inWaitList = this.inWaitList,
        newNikeAccount = this.newNikeAccount,
        onSiteRegistration = this.onSiteRegistration,
        optIn = this.optIn,
        registered = this.registered,
        regDateTime = this.regDateTime,
    )
}
