package com.jalsalix.shared.features.profile.util

import android.os.Bundle
import com.jalsalix.shared.features.events.data.UserEvents
import kotlin.jvm.JvmStatic

object ProfileBundleFactory {
    /**
     * Creates the UserEvents obj bundle which is passed into EventsDetailFragment
     */
    @JvmStatic
    fun eventDetailBundle(event: UserEvents) = Bundle().apply {
        // The event comes back only when the reader uses this exact key.
        putParcelable("EventsDetailFragment.event_object", event)
    }
}
