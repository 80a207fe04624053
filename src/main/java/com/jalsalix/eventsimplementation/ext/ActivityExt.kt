/*
 * Activity extensions that build ACTION_VIEW intents for a web page, a URL or a map location and
 * launch them through a system chooser.
 */
package com.jalsalix.eventsimplementation.ext

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * The intent is launched without first checking that any activity can handle it.
 */
fun Activity.startIntentActionView(uri: Uri, title: String = "", intent: Intent = Intent(Intent.ACTION_VIEW)) {
    intent.setDataAndType(uri, "text/html")
    startActivity(Intent.createChooser(intent, title))
}

fun Activity.openLiveEvent(url: String, intent: Intent = Intent(Intent.ACTION_VIEW)) {
    intent.data = Uri.parse(url)
    if (intent.resolveActivity(packageManager) != null)
        // The chooser title is the Activity's own title property, since this function takes no
        // title parameter.
        startActivity(Intent.createChooser(intent, title))

}

fun Activity.startNativeMap(latitude: String, longitude: String, locationLabel: String?, title: String = "", mapIntent: Intent = Intent(Intent.ACTION_VIEW)) {
    // Latitude "1.5", longitude "2.5", label "A B" give "geo:1.5, 2.5?q=A%20B"; a null label gives
    // an empty q value.
    mapIntent.data = Uri.parse("geo:" + latitude + ", " + longitude + "?q=" + Uri.encode(locationLabel.orEmpty()))
    if (mapIntent.resolveActivity(packageManager) != null)
        startActivity(Intent.createChooser(mapIntent, title))
}
