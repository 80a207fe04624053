/*
 * Maps an OmnitureEvent onto Omniture's Action or State, each built from the event's track key and
 * metadata; the key becomes the action's name or the state's title.
 */
package com.jalsalix.productdiscovery.ui.extensions

import com.jalsalix.omnitureanalytics.Omniture
import com.jalsalix.productdiscovery.ui.analytics.OmnitureEvent

fun OmnitureEvent.toOmnitureAction(): Omniture.Action {
    return Omniture.Action(
        name = this.getTrackKey(),
        context = this.getMetaData()
    )
}

fun OmnitureEvent.toOmnitureState(): Omniture.State {
    return Omniture.State(
        title = this.getTrackKey(),
        context = this.getMetaData()
    )
}
