/*
 * Shows a user's avatar, loaded from a URL and cropped to a circle by the image capability's
 * painter, with a fallback drawable.
 */
package com.jalsalix.challengesfeature.ui.detail.invitation

import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.capability.image.rememberImagePainter

class AvatarImage(
    private val avatarUrl: String?,
    private val defaultAvatar: Drawable?
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        Image(
            painter = rememberImagePainter(
                source = ImageSource.Uri(
                    if (avatarUrl != null) Uri.parse(avatarUrl) else Uri.EMPTY),
                options =  ImageLoadOptions(
                    transforms = listOf(ImageTransform.CircleCrop)
                ),
                displayOptions = ImageDisplayOptions(
                    placeholder = defaultAvatar,
                    error = defaultAvatar
                )
            ),
            contentDescription = null,
            contentScale = ContentScale.Inside
        )
    }
}
