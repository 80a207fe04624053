package com.jalsalix.activityugc.ui

import android.net.Uri
import androidx.core.content.ContextCompat
import com.jalsalix.activityugc.R
import com.jalsalix.activityugc.databinding.ItemActivityUgcViewAllBinding
import com.jalsalix.activityugc.model.ActivityUgcContent
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.HandledException
import com.jalsalix.mpe.foundation.pillars.content.getColorCompat
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads url into the post image view with the swoosh failure image and no transforms. The
 * background depends on the outcome and on post.mapRegion. Errors are caught and reported, never
 * rethrown; cancellation is passed on to the caller.
 */
internal suspend fun loadPostImage(
    adapter: ActivityUgcViewAllAdapter,
    url: String,
    binding: ItemActivityUgcViewAllBinding,
    holder: ActivityUgcViewAllAdapter.ViewHolder,
    post: ActivityUgcContent.Post,
) {
    // Catch exception prevents crashes if the image fails to load for any reason
    val result = runCatching {
        // Suspend the coroutine until the image load is complete
        adapter.imageProvider.loadImage(
            ImageSource.Uri(Uri.parse(url)),
            binding.postImageView,
            displayOptions = ImageDisplayOptions(
                error = ContextCompat.getDrawable(holder.context, R.drawable.ic_swoosh),
            ),
        )

        // Only on success: with a map region use the shared route background color, else clear the background
        if (post.mapRegion == null) {
            // Clearing the background matters because the view may still hold a color set by an
            // earlier load, such as the fallback or route color.
            binding.postImageView.background = null
        } else {
            // Only posts with a map region get the shared route color behind the image.
            binding.postImageView.setBackgroundColor(
                holder.context.getColorCompat(R.color.color_activity_ugc_post_bg_shared_route),
            )
        }

        // Log success
        adapter.log.d("Loaded post image: $url")
    }

    // Also runs when a success step throws after the load itself finished.
    result.onFailure { error ->
        if (error is CancellationException) throw error
        // Set fallback background color when the image failed to load
        binding.postImageView.setBackgroundColor(
            holder.context.getColorCompat(R.color.color_activity_ugc_post_bg_fallback),
        )

        // Log failure
        val message = "Failed to load post image: ${post.imageUrl}"
        adapter.log.e(message, error)
        adapter.telemetryProvider.record(HandledException(
            error,
            Breadcrumb(
                BreadcrumbLevel.ERROR,
                "ActivityUgcCardsAdapter.image.post.exception",
                message,
            ),
        ))
    }
}
