package com.jalsalix.mpe.feature.editorialthreads.api

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.jalsalix.mpe.feature.editorialthreads.models.SocialParams

/**
 * Implemented by the host app: gives the thread screen its comment screens.
 */
interface SocialUiProvider {
    fun launchCommentListActivity(context: Context, params: SocialParams)

    fun getCommentsFragment(activity: Activity, params: SocialParams): Fragment
}
