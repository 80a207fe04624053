package com.jalsalix.audioguidedrunsfeature.details

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.AgrDetailsModel
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

// This file holds part of the details screen's top-level functions: the coach header row
// and a preview of the details card list.

@Composable
private fun CoachHeader(text: String, titleColor: Int, onShareClick: () -> Unit) {
    // SpaceBetween keeps the title at the start and the share button at the end.
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // titleColor is a packed ARGB Int; the title and the share icon both convert it, so they
        // always share one color.
        Text(
            text = text,
            color = Color(titleColor),
            style = ActivityTheme.typography.title4,
            textAlign = TextAlign.Start,
        )
        // The button and its icon both use grid_x6, so the icon fills the button's bounds.
        IconButton(onClick = {
            onShareClick()
        }, modifier = Modifier.size(ActivitySpacing.grid_x6)) {
            Icon(
                painter = painterResource(R.drawable.agr_ic_menu_share_black),
                contentDescription = stringResource(R.string.agr_share),
                modifier = Modifier.size(ActivitySpacing.grid_x6),
                tint = Color(titleColor)
            )
        }
    }
}

@Composable
@Preview(device = "id:pixel_7", showBackground = true)
@SuppressLint("UnrememberedMutableState", "kotlin:S1192")
private fun DetailsCardPreview() {

    // Index 0 with offset 0 starts the preview scrolled to the top.
    val listScrollStateLazy = androidx.compose.foundation.lazy.rememberLazyListState(0, 0)

    LazyColumn(
        Modifier
            .background(ActivityTheme.colors.unselected),
        state = listScrollStateLazy
    ) {
        item {
            // List(1) yields a single element whose value is ignored, so the preview renders
            // exactly one card.
            List(1) { "" }.forEach {
                // The callbacks are empty, so taps in the preview do nothing.
                AgrDetailsCard(agrDetailsModel = AgrDetailsModel(), navigateToRunsCallback = {}) {}
            }
        }
    }
}
