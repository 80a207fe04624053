/*
 * A running-specific ActivitySignOffView that only supplies the title, subtitle and button string
 * resources for the run sign-off.
 */
package com.jalsalix.memberhome.ui.view

import android.content.Context
import android.util.AttributeSet
import com.jalsalix.memberhome.R

class RunSignOffView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
    ) : ActivitySignOffView(
    context,
    attributeSet,
    R.string.sign_off_run_title,
    R.string.sign_off_run_subtitle,
    R.string.sign_off_run_button
)
