/*
 * Loads post program notifications by reading a bundled raw JSON resource into a string and
 * parsing it with Gson as an array of entities, returned as a list.
 */
package com.jalsalix.ntc.paid.workoutlibrary

import android.content.res.Resources
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.jalsalix.android.ntc.paidcore.R
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.ntc.paid.core.program.database.entity.PostProgramNotificationEntity
import com.jalsalix.ntc.paid.extension.readString
import javax.inject.Inject

/**
 * Reads the post program notifications from a bundled raw resource.
 */
@Instrumented
class StaticPostProgramNotificationApi @Inject constructor(
    @PerApplication private val resources: Resources
) : PostProgramNotificationApi {

    /**
     * Created with default settings and shared by every call of getNotifications.
     */
    private val gson = Gson()

    /**
     * Reads and parses the resource again on each call; nothing is cached.
     */
    override suspend fun getNotifications(): List<PostProgramNotificationEntity> {
        return gson.fromJson(
            resources.openRawResource(R.raw.ntcp_post_program_notification).readString(),
            Array<PostProgramNotificationEntity>::class.java
        ).asList()
    }
}
