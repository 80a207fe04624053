/*
 * Shares an event through the system chooser, and separately opens a calendar insert screen for
 * it. shareEvent downloads the event thumbnail with Glide and passes the event to sendShare,
 * adding the downloaded file when the download succeeds. sendShare copies that file into a cache
 * subfolder, exposes it through a FileProvider URI and sends it along with the link from
 * buildEventText. If there is no file or the copy fails, the share is text-only. shareCalender
 * fills a calendar insert intent directly from the event's fields.
 */
package com.jalsalix.eventsimplementation.modules

import android.app.Activity
import android.content.Intent
import android.provider.CalendarContract
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.jalsalix.eventsimplementation.R
import com.jalsalix.eventsimplementation.analytics.EventsAnalyticsHelper
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails
import java.io.File
import java.io.FileOutputStream
import java.util.Locale

object ShareModule {
    /**
     * Subfolder of the activity cache directory that holds copied share images; the FileProvider
     * path configuration has to cover it, or getUriForFile throws.
     */
    private const val DIRECTORY = "eventImages"
    /**
     * Must match the authority of a FileProvider declared for the app, because getUriForFile looks
     * up the provider by this string.
     */
    private const val AUTHORITY = "com.jalsalix.playground.fileprovider"

    fun shareEvent(
        activity: Activity?,
        info: EventsDetails
    ) {
        // A null activity makes the whole call a no-op, with no download and no share.
        activity?.let {
            Glide.with(activity).downloadOnly().load(
                info.assets?.thumbnailImageUrl
            ).listener(object : RequestListener<File> {
                // Returning false lets Glide also notify its target of the failure, while the
                // share still goes out without an image.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<File>,
                    isFirstResource: Boolean
                ): Boolean {
                    sendShare(info, activity)
                    return false
                }

                override fun onResourceReady(
                    resource: File,
                    model: Any,
                    target: Target<File>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning true tells Glide the resource was handled here, so the target is
                    // not notified.
                    sendShare(info, activity, resource)
                    return true
                }
            }).submit()
        }
    }

    private fun sendShare(
        details: EventsDetails,
        activity: Activity,
        resource: File? = null
    ) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_TITLE, details.name)
        intent.putExtra(Intent.EXTRA_TEXT, buildEventText(details))

        resource?.let {
            try {
                // Copy the downloaded image into the cache so it can be shared through the FileProvider
                val directory = File("${activity.cacheDir}/$DIRECTORY")
                // The result of mkdir is ignored; it returns false when the folder already exists.
                directory.mkdir()
                // A download with the same file name reuses this copy, and FileOutputStream
                // truncates it before writing.
                val fileName = File(directory, "${resource.name}.png")
                if (!fileName.exists()) {
                    fileName.createNewFile()
                }
                FileOutputStream(fileName).use { fileOutputStream ->
                    fileOutputStream.write(resource.readBytes())
                    fileOutputStream.flush()
                }

                // The type is set before getUriForFile runs, so if that call throws, the catch
                // block must put the type back to text/plain.
                intent.setType("image/png")
                intent.putExtra(
                    Intent.EXTRA_STREAM,
                    FileProvider.getUriForFile(activity, AUTHORITY, fileName)
                )
            } catch (e: Exception) {
                // A failed copy is logged, the share falls back to text, and the chooser is still shown.
                e.printStackTrace()
                intent.type = "text/plain"
            }
        } ?: run { intent.type = "text/plain" }

        activity.startActivity(
            Intent.createChooser(
                intent,
                activity.getString(R.string.eventsfeature_share_event)
            )
        )
    }

    private fun buildEventText(eventsDetails: EventsDetails): String {
        // The default locale's country and language become path segments, for example US and en on
        // a US English device, followed by the event id.
        val countryCode = Locale.getDefault().country
        val languageCode = Locale.getDefault().language
        LogInstrumentation.d(
            "Share link",
            "https://shop.example/$countryCode/$languageCode/experiences/details/${eventsDetails.id}"
        )
        return "https://shop.example/$countryCode/$languageCode/experiences/details/${eventsDetails.id}"
    }

    fun shareCalender(
        activity: Activity?,
        info: EventsDetails
    ) {
        // The click is reported before the activity null check, so it is recorded even when no
        // chooser opens.
        EventsAnalyticsHelper.onCalendarClicked(info.id)
        // Begin and end times are epoch milliseconds from the event's dates, the location uses
        // only its first description line, and the entry is marked busy.
        val intent = Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, info.startDate?.timeInMillis)
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, info.endDate?.timeInMillis)
            .putExtra(CalendarContract.Events.TITLE, info.name)
            .putExtra(
                CalendarContract.Events.DESCRIPTION,
                info.description
            )
            .putExtra(
                CalendarContract.Events.EVENT_LOCATION,
                info.location?.descriptionLine1
            )
            .putExtra(
                CalendarContract.Events.AVAILABILITY,
                CalendarContract.Events.AVAILABILITY_BUSY
            )
        activity?.startActivity(
            Intent.createChooser(
                intent,
                activity.getString(R.string.eventsfeature_add_to_calendar)
            )
        )
    }
}
