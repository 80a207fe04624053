/*
 * Holds the fixed composable pieces of the audio-guided run details screen as fields of one
 * object, so each lambda is built once and the same instance is handed out on every use. Four of
 * them draw a fixed element: a back arrow, a settings icon, a music icon and a centered button
 * label. One draws nothing. The last builds a complete sample AgrDetailsModel, with text and music
 * content sections, cover text colors and six coach profiles of which only the first has an image,
 * and renders it through DetailsCard with idle state and no-op callbacks, passing the empty lambda
 * as its final argument.
 */
package com.jalsalix.audioguidedrunsfeature.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.AgrDetailsContentModel
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.AgrDetailsModel
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.AgrDetailsMusicContentModel
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.AgrDetailsTextContentModel
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.CoachProfileModel
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.toOpaqueColor
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

/**
 * Every field is an internal val, created once when the object first loads, and none holds state
 * of its own, so sharing one instance across compositions does not leak values between screens.
 */
object `ComposableSingletons$AgrDetailsScreenKt` {
    /**
     * The content description comes from the standard up-navigation string so screen readers
     * announce the arrow. The theme's secondary color tints the vector, so it changes with the
     * active theme.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = stringResource(
                id = R.string.abc_action_bar_up_description
            ),
            tint = ActivityTheme.colors.secondary
        )
    }

    /**
     * Color.Unspecified turns tinting off, so the drawable keeps its own colors. A theme tint here
     * would repaint the whole icon in one color. The size uses the grid_x12 spacing token rather
     * than a literal dp.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(
                id = R.drawable.agr_ic_qs_run_settings_circle_dark
            ),
            contentDescription = stringResource(
                id = R.string.agr_settings
            ),
            modifier = Modifier.size(ActivitySpacing.grid_x12),
            tint = Color.Unspecified
        )
    }

    /**
     * Built the same way as the settings icon, with the same grid_x12 size and no tint, so the two
     * icons render as a matched pair. A size change to one should be made to the other.
     */
    internal val lambda_3: @Composable () -> Unit = {
        Icon(
            painter = painterResource(
                id = R.drawable.agr_ic_qs_music_dark
            ),
            contentDescription = stringResource(
                id = R.string.agr_music
            ),
            modifier = Modifier.size(ActivitySpacing.grid_x12),
            tint = Color.Unspecified
        )
    }

    /**
     * The RowScope receiver lets this label fill a Row-scoped content slot, such as a Material
     * button's content. It uses the theme's primary color and subtitle1 style, and the text is
     * center-aligned.
     */
    internal val lambda_4: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(
                id = R.string.agr_remove_assets_button
            ),
            color = ActivityTheme.colors.primary,
            textAlign = TextAlign.Center,
            style = ActivityTheme.typography.subtitle1
        )
    }

    /**
     * Empty content passed as the last argument of DetailsCard in the sample below, so that slot
     * renders nothing there. The sample passes every DetailsCard argument by position, so adding
     * or reordering that function's parameters means updating the call. Its state holders are
     * created with mutableStateOf without remember, so they start again from false, an empty
     * string or 0f on each recomposition. Only the list state is remembered.
     */
    internal val lambda_5: @Composable () -> Unit = {}

    // Sample data used to preview the details card.
    internal val lambda_6: @Composable LazyItemScope.() -> Unit = {
        val contentItems = listOf<AgrDetailsContentModel>(
            AgrDetailsTextContentModel(
                "Overview",
                toOpaqueColor("#4c5aff"),
                toOpaqueColor("#ffffff"),
                "Do you need a win? Do you need a success? ..."
            ),
            AgrDetailsTextContentModel(
                "Run Details",
                toOpaqueColor("#4c5aff"),
                toOpaqueColor("#ffffff"),
                "A 30 minute run with 1 minute of post run guidance and cool down."
            ),
            AgrDetailsMusicContentModel(
                "Nike Run Club",
                toOpaqueColor("#4c5aff"),
                toOpaqueColor("#ffffff"),
                "https://.../playlist.jpg",
                emptyList()
            ),
            AgrDetailsTextContentModel(
                "About Coach Marlow",
                toOpaqueColor("#4c5aff"),
                toOpaqueColor("#ffffff"),
                "Sam Marlow is the Nike Running Global Head Coach. ..."
            )
        )
        val coverImageSecondaryTextColor = toOpaqueColor("#002AFF")
        val coverImageTextColor = toOpaqueColor("#FFFFFF")
        val coaches = listOf(
            CoachProfileModel(
                "b780b914-013e-4f84-b013-ebcffe90187e",
                "Coach Rowan Hale",
                "Coach Rowan",
                "https://images.example/a/images/w_960,c_limit/b0314781-c097-408b-b6c4-4efd9ad87814/t-nrc-trainer.jpg"
            ),
            CoachProfileModel(
                "24aa5699-d0d4-4d1f-b225-ae0624273cd1",
                "Coach Marlow",
                "Coach Marlow",
                null
            ),
            CoachProfileModel(
                "4ea9f180-6a38-4186-8423-0fe93640c4a9",
                "Coach Tilly",
                "Coach Tilly",
                null
            ),
            CoachProfileModel(
                "55ab209a-1aa6-4b9c-a7d5-60811e02cf31",
                "Coach Ezra",
                "Coach Ezra",
                null
            ),
            CoachProfileModel(
                "1eaf3719-11f4-48cf-8d4d-5b69249c5a09",
                "Bartholomew Quentin Featherstonehaughworthington Sr.",
                "Bartholomew Quentin Featherstonehaughworthington Sr.",
                null
            ),
            CoachProfileModel(
                "9d094c0a-8c14-417a-871c-9513796c14ab",
                "Coach Juniper Vale",
                "Coach Vale",
                null
            )
        )
        val model = AgrDetailsModel(
            "STRUGGLE_RUN",
            "en-GB",
            "Struggle Run",
            "https://images.example/a/images/w_1440,h_1440,c_fill/508dd84c-a940-4176-9b9e-ee54d5615f11/image.webp",
            coverImageTextColor,
            coverImageSecondaryTextColor,
            "25 Min \u2022 Run",
            contentItems,
            coaches
        )

        DetailsCard(
            model,
            rememberLazyListState(),
            {},
            mutableStateOf(false),
            mutableStateOf(false),
            mutableStateOf(false),
            mutableStateOf(false),
            mutableStateOf(""),
            mutableFloatStateOf(0f),
            mutableStateOf(false),
            mutableStateOf(false),
            mutableStateOf(false),
            mutableStateOf(false),
            400.dp,
            {},
            {},
            {},
            {},
            {},
            LocalContext.current,
            {},
            {},
            {},
            {},
            {},
            false,
            mutableStateOf(false),
            true,
            true,
            {},
            {},
            lambda_5
        )
    }
}
