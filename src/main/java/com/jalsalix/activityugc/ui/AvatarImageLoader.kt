package com.jalsalix.activityugc.ui

import android.net.Uri
import androidx.core.content.ContextCompat
import com.jalsalix.activityugc.R
import com.jalsalix.activityugc.databinding.ItemActivityUgcViewAllBinding
import com.jalsalix.activityugc.model.ActivityUgcContent
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.HandledException
import com.jalsalix.mpe.foundation.pillars.content.getResourceId
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads the owner's avatar into the avatar view, circle-cropped, with the swoosh drawable as the
 * failure image. Any throwable from the load or the success steps, other than cancellation, is
 * caught here and not passed to the caller.
 */
internal suspend fun loadAvatarImage(
    adapter: ActivityUgcViewAllAdapter,
    post: ActivityUgcContent.Post,
    binding: ItemActivityUgcViewAllBinding,
    holder: ActivityUgcViewAllAdapter.ViewHolder,
) {
    // Catch exception prevents crashes if the image fails to load for any reason
    val result = runCatching {
        // Suspend the coroutine until the image load is complete
        adapter.imageProvider.loadImage(
            ImageSource.Uri(Uri.parse(post.owner.avatarUrl)),
            binding.avatarImageView,
            ImageLoadOptions(listOf(ImageTransform.CircleCrop)),
            ImageDisplayOptions(error = ContextCompat.getDrawable(holder.context, R.drawable.ic_swoosh)),
        )

        // Only on success: use the borderless selectable background
        binding.avatarImageView.setBackgroundResource(
            holder.context.getResourceId(android.R.attr.selectableItemBackgroundBorderless),
        )

        // Log success
        adapter.log.d("Loaded avatar image: ${post.owner.avatarUrl}")
    }

    // Runs only when something in the block threw. The view then gets the oval fallback background
    // instead of the borderless selectable one.
    result.onFailure { error ->
        if (error is CancellationException) throw error
        // Set fallback background when the image failed to load
        binding.avatarImageView.setBackgroundResource(R.drawable.bg_activity_ugc_oval_fallback)

        // Log failure
        val message = "Failed to load avatar image: ${post.owner.avatarUrl}"
        adapter.log.e(message, error)
        // Recorded as a handled exception, so it reaches telemetry while the error is not
        // rethrown.
        adapter.telemetryProvider.record(HandledException(
            error,
            Breadcrumb(
                BreadcrumbLevel.ERROR,
                "ActivityUgcCardsAdapter.image.avatar.exception",
                message,
            ),
        ))
    }
}
