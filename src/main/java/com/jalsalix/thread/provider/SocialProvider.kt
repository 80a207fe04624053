package com.jalsalix.thread.provider

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.jalsalix.thread.config.model.SocialFragmentData

/**
 * This interface provides the library with services and functionality required by the library
 */
interface SocialProvider {
    /**
     * This function is called by the library if it needs to display a view for threading
     * @param activity the [Activity] instance where the view should be displayed
     * @param data the [SocialFragmentData] object that contains the data required to display the view
     * @return a [Fragment] that displays a thread
     */
    fun getCommentsView(activity: Activity, data: SocialFragmentData): Fragment

    /**
     * This function is called by the library if it needs to display an activity for threading
     * @param context the [Context] instance used to launch the activity
     * @param data the [SocialFragmentData] object that contains the data required to display the view
     */
    fun launchCommentListActivity(context: Context, data: SocialFragmentData)
}
