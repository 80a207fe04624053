package com.jalsalix.memberhome.ui.view

import android.content.Context
import android.util.AttributeSet
import com.jalsalix.memberhome.R

/**
 * TrainingSignOffView is the member home sign-off view for the training activity modality.
 */
internal class TrainingSignOffView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : ActivitySignOffView(
    context,
    attributeSet,
    R.string.sign_off_training_title,
    R.string.sign_off_training_subtitle,
    R.string.sign_off_training_button
)
