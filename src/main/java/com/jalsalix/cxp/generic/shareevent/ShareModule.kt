/*
 * Builds and launches an Android share for an event. shareEvent runs in the view's lifecycle
 * scope, loads the thumbnail as a bitmap, saves it as a PNG in the app cache through
 * getmageToShare and passes the FileProvider URI to sendShare; any failure along that path ends in
 * a text-only share. sendShare and the public helper buildEventText both supply a web link whose
 * country and language come from a hyphenated locale or from the host fragment's defaults.
 */
package com.jalsalix.cxp.generic.shareevent

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.annotation.VisibleForTesting
import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jalsalix.cxp.R
import com.jalsalix.cxp.data.responsemodels.eventdetail.EventDetails
import com.jalsalix.cxp.ui.host.CxpEventHostFragment
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

object ShareModule {
    private const val FILE_NAME = "event_image"
    private const val DIRECTORY = "cxpEventImages"
    /**
     * getUriForFile throws unless a FileProvider with this authority covers the cache directory,
     * and that failure drops the share to text only.
     */
    private const val AUTHORITY = "com.jalsalix.playground.fileprovider"

    fun shareEvent(activity: Activity?, eventsDetails: EventDetails, imageProvider: ImageProvider, viewLifecycleOwner: LifecycleOwner) {
        activity?.let {
            // The block starts once the view lifecycle reaches CREATED and is cancelled along with
            // it.
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                kotlin.runCatching {
                    val url =
                        Uri.parse(eventsDetails.uiAssets?.thumbnailImageURL)
                    val imageSource: ImageSource = ImageSource.Uri(url)

                    val resource = imageProvider.loadImageBitmap(imageSource)
                    // A result that is not a Bitmap fails the cast and goes to the text-only
                    // fallback below.
                    val uriImage = getmageToShare(it, resource as Bitmap)

                    sendShare(eventsDetails, it, uriImage)
                }.getOrElse { e ->
                    if (e is CancellationException) throw e
                    // Fall back to a text-only share when the image cannot be loaded or stored
                    sendShare(eventsDetails, it, null)
                }
            }
        }
    }

    @VisibleForTesting
    internal fun getmageToShare(activity: Activity, resource: Bitmap): Uri? {
        val cachePath = File("${activity.cacheDir}/$DIRECTORY")
        var uri: Uri? = null
        try {
            cachePath.mkdirs()
            val file = File(cachePath, "$FILE_NAME.png")
            // use closes the stream even when compress throws; the same file name is overwritten
            // on every share.
            FileOutputStream(file).use { fOut ->
                resource.compress(Bitmap.CompressFormat.PNG, 90, fOut)
                fOut.flush()
            }
            uri = FileProvider.getUriForFile(activity, AUTHORITY, file)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return uri
    }

    @VisibleForTesting
    internal fun sendShare(details: EventDetails, activity: Activity, resource: Uri? = null) {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TITLE, details.name)

            putExtra(Intent.EXTRA_TEXT, buildEventText(details))

            // The MIME type follows whether an image URI is present.
            val hasImage = resource != null
            if (hasImage) {
                type = "image/png"
                putExtra(Intent.EXTRA_STREAM, resource)
            } else {
                type = "text/plain"
            }
        }

        activity.startActivity(
            Intent.createChooser(
                shareIntent, activity.getString(R.string.eventsfeature_invite_friends)
            )
        )
    }

    /**
     * Example: langCode "fr-CA" gives language "fr" and country "ca". A code without a hyphen,
     * such as "fr", is not used at all, and LANGUAGE and COUNTRY come from CxpEventHostFragment
     * instead.
     */
    fun buildEventText(eventsDetails: EventDetails, langCode: String? = null): String {
        val baseUrl = "https://www.shop.example"
        val eventDetailsUrl = "/experiences/events/details"
        val eventEventsDefaultUrl = "/experiences/events?countryCode=All"
        // A missing id cannot form a details link, so the generic gb/en events list is returned.
        if (eventsDetails.id.isNullOrEmpty())
            return "$baseUrl/gb/en$eventEventsDefaultUrl"
        val locale = if (langCode.isNullOrEmpty()) {
            CxpEventHostFragment.LANGUAGE
        } else {
            langCode
        }.toString()
        val filtered = if (locale.contains("-")) locale else null
        val localeSplit = filtered?.split("-")
        var language: String? = localeSplit?.getOrNull(0)?.lowercase(Locale.ROOT)
        var country: String? = localeSplit?.getOrNull(1)?.lowercase(Locale.ROOT)
        if (country.isNullOrEmpty()) {
            country = CxpEventHostFragment.COUNTRY?.lowercase(Locale.ROOT)
        }
        if (language.isNullOrEmpty()) {
            language = CxpEventHostFragment.LANGUAGE?.lowercase(Locale.ROOT)
        }
        // If either part is still missing after the fallbacks, the gb/en events list is returned.
        if (country.isNullOrEmpty() || language.isNullOrEmpty())
            return "$baseUrl/gb/en$eventEventsDefaultUrl"
        return "$baseUrl/$country/$language$eventDetailsUrl?eventID=${eventsDetails.id}"
    }

}
