package com.jalsalix.challengesfeature.ui.common.widgets

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/**
 * A centred headline, drawn in the given style and colour (the join confirmation's title).
 */
@Composable
fun FeaturedHeader(
    text: String,
    textStyle: TextStyle,
    textColor: Color,
) {
    Text(
        text = text,
        style = textStyle,
        color = textColor,
        textAlign = TextAlign.Center,
    )
}
