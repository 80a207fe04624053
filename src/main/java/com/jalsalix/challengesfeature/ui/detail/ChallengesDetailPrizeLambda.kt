/*
 * Shows the prize section of the challenge detail screen when the details carry a prize. A
 * call-to-action appears below it when the prize's CTA has both a link and a label. Clicking that
 * CTA clears the prize-link error snackbar flag and passes the link to onPrizeCtaClicked.
 */
package com.jalsalix.challengesfeature.ui.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.jalsalix.challengesfeature.repo.ChallengesDetails
import com.jalsalix.challengesfeature.ui.detail.screens.ChallengesDetailPrizeCtaScreen
import com.jalsalix.challengesfeature.ui.detail.screens.ChallengesDetailPrizeScreen

internal class ChallengesDetailPrizeLambda(
    private val data: ChallengesDetails,
    private val viewModel: ChallengesDetailViewModel,
    private val onPrizeCtaClicked: (String) -> Unit,
) {
    @Composable
    fun Content() {
        data.prize?.let {
            // Prize colours come from the header's background and title colours, the same inputs
            // the CTA uses below.
            ChallengesDetailPrizeScreen(
                prizeData = viewModel.getPrizeData(
                    challengesDetailPrize = data.prize,
                    backgroundTop = data.headerDetails.backgroundColor,
                    textColor = data.headerDetails.titleColor,
                ),
            )

            // Both fields must be non-null; a CTA with a link but no label is skipped.
            if (data.prize.cta?.link != null && data.prize.cta.label != null) {
                // The click handler is remembered per view model, callback and details object, so
                // new details rebuild it with their own link.
                ChallengesDetailPrizeCtaScreen(
                    prizeCtaData = viewModel.getPrizeCtaData(
                        backgroundTop = data.headerDetails.backgroundColor,
                        textColor = data.headerDetails.titleColor,
                    ),
                    onClickPrizeCta = remember(viewModel, onPrizeCtaClicked, data) {
                        {
                            // The error flag is cleared before the link is handed off, so an
                            // earlier failure's snackbar is hidden.
                            viewModel.shouldShowPrizeCtaLinkErrorSnackBar.value = false
                            onPrizeCtaClicked(data.prize.cta.link)
                        }
                    },
                )
            }
        }
    }
}
