/*
 * Reads a raw JSON resource of header images in a coroutine tied to the supplied lifecycle, keeps
 * the decoded result, and hands out its ugc image list, which is null until decoding succeeds.
 */
package com.jalsalix.challengesfeature.ui.create

import android.content.res.Resources
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.coroutineScope
import com.jalsalix.challengesfeature.R
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CreateUserChallengesHeaderImageUtils @Inject constructor(
    @PerApplication val appResources: Resources,
    loggerFactory: LoggerFactory,
    userLifecycle: Lifecycle
) : DefaultLifecycleObserver {
    private val log: Logger = loggerFactory.createLogger(CreateUserChallengesHeaderImageUtils::class.java)
    private var data: UserChallengesHeaderImageData? = null
    private val userScope: LifecycleCoroutineScope = userLifecycle.coroutineScope

    init {
        // Loading starts at construction, but it runs in the lifecycle's scope, so it is cancelled
        // if that lifecycle is destroyed first.
        userScope.launch {
            try {
                val json = appResources.openRawResource(R.raw.challenges_user_create_header_images)
                    .bufferedReader()
                    .use { it.readText() }
                data = Json.decodeFromString<UserChallengesHeaderImageData>(json)
            } catch (e: Throwable) {
                log.e("Error parsing ugc header image json", e)
            }
        }
    }

    /**
     * Null means either still loading or failed; callers cannot tell these apart.
     */
    internal fun getUgcImages(): List<UserChallengesHeaderImageModel>? = data?.ugcImages
}
