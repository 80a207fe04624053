/*
 * Reads the signed-in user's actor row from the Actors provider and turns it into an Actor;
 * subclasses supply the rest of the task behaviour.
 */
package com.jalsalix.shared.features.feed.task

import android.content.ContentValues
import android.content.Context
import android.database.DatabaseUtils

import com.jalsalix.shared.features.common.base.TaskQueueDataModelV2
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.shared.features.feed.content.FeedContract
import com.jalsalix.shared.features.feed.model.Actor

/**
 * Loads the signed-in user's actor from the local cache.
 */
@Suppress("MemberVisibilityCanPrivate")
abstract class GetActorFromCacheTask protected constructor(private val mContext: Context) : TaskQueueDataModelV2.Task<Actor> {

    /**
     * Only the first row is copied. When the cursor is null or empty, the ContentValues stay empty
     * and the builder gets nothing to read.
     */
    override fun onExecute(): Actor {
        val upmId = AccountUtils.getUpmId()

        val cursor = mContext.contentResolver.query(
                FeedContract.Actors.buildUriForUpmid(upmId),
                FeedContract.Actors.DEFAULT_PROJECTION,
                null,
                null,
                null)

        val cv = ContentValues()

        if (cursor?.moveToFirst() == true) {
            DatabaseUtils.cursorRowToContentValues(cursor, cv)
        }

        cursor?.close()

        return Actor.Builder().fromContentValues(cv).build()
    }

}
