/*
 * Opens a user's profile screen when that user is tapped in search results, launching it from the
 * application context instead of the caller's context.
 */
package com.jalsalix.plusgps.features.usersearch

import android.app.Application
import android.content.Context
import android.content.Intent
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.plusgps.profile.ProfileActivity
import com.jalsalix.social.component.usersearch.UserSearchResultProvider

class UserSearchResultProviderImpl(@PerApplication val application: Application) : UserSearchResultProvider {
    override fun onUserTapped(context: Context, upmId: String) {
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, so the
        // flag is added to the profile intent.
        application.startActivity(
            ProfileActivity.getStartIntent(application, upmId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
