/*
 * Draws a skeleton loading card. LoadingView chooses the card fill from the disabled flag and sets
 * up LoadingItemView, which draws a soft shadow behind a rounded, clipped box. It fills that box
 * with an 80dp square placeholder, then the two bar placeholders from ContentPlaceholderView, and
 * PlaceholderView draws every grey shape. All colors come from DesignProvider semantic colors, and
 * no state is held between compositions.
 */
package com.jalsalix.memberhome.ui.view

import android.graphics.Paint
import android.graphics.RectF
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor

@Composable
fun LoadingView(disabled: Boolean, designProvider: DesignProvider) {
    // The disabled flag only changes the card's own fill, not the outer container.
    val backgroundColor = if (disabled) {
        designProvider.composeColor(SemanticColor.BackgroundDisabled)
    } else {
        designProvider.composeColor(SemanticColor.BackgroundPrimary)
    }

    // The outer container always uses BackgroundPrimary, whatever the disabled flag is.
    Box(
        modifier = Modifier
            .background(designProvider.composeColor(SemanticColor.BackgroundPrimary))
            .wrapContentSize()
    ) {
        LoadingItemView(
            modifier = Modifier.fillMaxWidth(),
            cornerRadius = 8.dp,
            shadowSize = 20.dp,
            shadowColor = designProvider.composeColor(SemanticColor.TextPrimary, 0.06f),
            backgroundColor = backgroundColor
        ) {
            Box(
                Modifier.padding(12.dp)
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // The fixed 80dp square sits left of the text bars, with 12dp from the Row
                    // spacing between them.
                    PlaceholderView(
                        width = 80.dp,
                        height = 80.dp,
                        color = designProvider.composeColor(SemanticColor.BackgroundLoading)
                    )

                    ContentPlaceholderView(designProvider = designProvider)
                }
            }
        }
    }
}

@Composable
fun LoadingItemView(
    modifier: Modifier = Modifier,
    cornerRadius: Dp = 0.dp,
    shadowSize: Dp = 0.dp,
    shadowColor: Color = Color.Black,
    backgroundColor: Color = Color.Black,
    content: @Composable BoxScope.() -> Unit = {}
) {
    // drawBehind comes before clip, so the shadow is drawn unclipped while the background and
    // content are clipped to the rounded shape.
    Box(
        modifier = modifier
            // Shadow is drawn on the native canvas, offset down by the shadow size
            .drawBehind {
                drawIntoCanvas { canvas ->
                    val paint = Paint()
                    paint.color = shadowColor.toArgb()
                    // The blur radius equals shadowSize and both offsets are zero, so the blur
                    // spreads evenly around the shape.
                    paint.setShadowLayer(
                        shadowSize.toPx(),
                        0f,
                        0f,
                        shadowColor.toArgb()
                    )
                    // Worked example: at density 2 with shadowSize 20dp and a 200px-tall box, the
                    // top is 40px and the shape spans 40 to 200px, so the shadow mainly shows
                    // below the card.
                    val rect = RectF(
                        0f,
                        shadowSize.toPx(),
                        size.width,
                        size.height
                    )
                    // The same cornerRadius is used for x and y, so the shadow's corners match the
                    // RoundedCornerShape clip.
                    canvas.nativeCanvas.drawRoundRect(
                        rect,
                        cornerRadius.toPx(),
                        cornerRadius.toPx(),
                        paint
                    )
                }
            }
            .clip(RoundedCornerShape(cornerRadius))
            .background(backgroundColor),
        content = content
    )
}

@Composable
fun ContentPlaceholderView(designProvider: DesignProvider) {
    // Both bars share one color, fetched once per composition.
    val color = designProvider.composeColor(SemanticColor.BackgroundLoading)
    Column(
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The two 10dp bars, 160dp then 120dp wide, are stacked 10dp apart.
        PlaceholderView(
            width = 160.dp,
            height = 10.dp,
            cornerRadius = 4.dp,
            color = color,
        )
        PlaceholderView(
            width = 120.dp,
            height = 10.dp,
            cornerRadius = 4.dp,
            color = color,
        )
    }
}


@Composable
fun PlaceholderView(
    modifier: Modifier = Modifier,
    width: Dp,
    height: Dp,
    color: Color = Color.White,
    cornerRadius: Dp = 0.dp
) {
    // The clip comes before size and background, so the fill takes the rounded shape; a
    // cornerRadius of 0 gives a plain rectangle.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(cornerRadius))
            .size(width, height)
            .background(color)
    )
}
