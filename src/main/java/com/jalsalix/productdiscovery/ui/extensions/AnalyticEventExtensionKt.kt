package com.jalsalix.productdiscovery.ui.extensions

import com.jalsalix.omnitureanalytics.Omniture
import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent

/**
 * Action and State carry the same key and metadata; only the tracking call differs.
 */
fun OmnitureEvent.toOmnitureAction(): Omniture.Action {
    return Omniture.Action(
        name = this.trackKey,
        context = this.metaData
    )
}

fun OmnitureEvent.toOmnitureState(): Omniture.State {
    return Omniture.State(
        title = this.trackKey,
        context = this.metaData
    )
}
