/*
 * Reads cached tags from the feed content provider and groups them by object id into lists of Tag.
 * onExecute queries the tags for requestedObjectIds, or every cached tag when that array is empty,
 * ordered by _id. It walks the cursor twice. The first pass gathers user ids from FRIEND tags so
 * that all display names come from one ActorHelper lookup. The second pass builds a FriendTagValue
 * or LocationTagValue and a Tag from each row. An SQLException from the query is rethrown as
 * TaskQueueDataModel.TaskError.
 */
package com.jalsalix.shared.features.feed.task

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.SQLException
import android.text.TextUtils
import com.jalsalix.shared.features.common.mvp.TaskQueueDataModel
import com.jalsalix.shared.features.common.net.utils.Rfc3339DateUtils
import com.jalsalix.shared.features.feed.content.ActorHelper
import com.jalsalix.shared.features.feed.content.FeedContract
import com.jalsalix.shared.features.feed.model.FriendTagValue
import com.jalsalix.shared.features.feed.model.LocationTagValue
import com.jalsalix.shared.features.feed.model.Tag
import com.jalsalix.shared.features.feed.model.TagValue
import com.jalsalix.shared.net.core.tagging.v3.TaggingKey
import java.util.ArrayList
import java.util.Locale

@Deprecated("Extends deprecated class")
class GetTagsFromCacheTask(
        private val context: Context,
        objectIds: Array<String>) : TaskQueueDataModel.Task<Map<String, List<Tag>>> {

    /**
     * An empty array means no filter, and onExecute then reads the whole tags table.
     */
    private var requestedObjectIds: Array<String> = objectIds

    protected constructor(context: Context) : this(context, arrayOf())

    @Throws(TaskQueueDataModel.TaskError::class)
    override fun onExecute(): HashMap<String, MutableList<Tag>> {
        val tagTable: Cursor?
        try {
            if (requestedObjectIds.isNotEmpty()) {
                tagTable = context.contentResolver.query(
                        FeedContract.Tags.TAGS_BY_OBJECT_IDS_CONTENT_URI,
                        FeedContract.Tags.DEFAULT_PROJECTION,
                        null,
                        requestedObjectIds,
                        "_id ASC")
            } else {
                tagTable = context.contentResolver.query(
                        FeedContract.Tags.CONTENT_URI,
                        FeedContract.Tags.DEFAULT_PROJECTION,
                        null,
                        null,
                        "_id ASC")
            }
        } catch (e: SQLException) {
            throw TaskQueueDataModel.TaskError(e)
        }

        // Stays empty when the query returns null or no rows; each list keeps cursor order, so an
        // object's tags appear by ascending _id.
        val result = HashMap<String, MutableList<Tag>>()
        var tagType: String?
        val v = ContentValues()
        var tagValue: TagValue? = null
        var userId: String?

        if (tagTable != null) {
            try {
            if (tagTable.moveToFirst()) {
                val userIds = ArrayList<String>()

                do {
                    v.clear()
                    DatabaseUtils.cursorRowToContentValues(tagTable, v)
                    tagType = v.getAsString("tag_type")
                    if (!TextUtils.isEmpty(tagType)) {
                        // tag_type is upper-cased with Locale.ROOT before valueOf, so "friend" and
                        // "FRIEND" both match; a value that is not a TAG_TYPE name makes valueOf
                        // throw IllegalArgumentException, which leaves the method once the cursor
                        // is closed.
                        if (TaggingKey.TAG_TYPE.valueOf(tagType!!.uppercase(Locale.ROOT)) == TaggingKey.TAG_TYPE.FRIEND) {
                            userIds.add(v.getAsString("tag_text"))
                        }
                    }
                } while (tagTable.moveToNext())

                // Names are fetched once for all friend ids rather than per row; with no friend
                // tags the lookup is skipped and an empty map takes its place.
                val userIdToName = if (userIds.size > 0) {
                    ActorHelper.getDisplayNamesForUserIds(context.contentResolver, userIds.toTypedArray())

                } else {
                    HashMap<String, String>()
                }

                // Rewinds for the second pass, since the first pass ended past the last row.
                tagTable.moveToFirst()

                do {
                    v.clear()
                    DatabaseUtils.cursorRowToContentValues(tagTable, v)
                    val objectId = v.getAsString("object_id")

                    tagType = v.getAsString("tag_type")

                    if (!TextUtils.isEmpty(tagType)) {
                        when (TaggingKey.TAG_TYPE.valueOf(tagType!!.uppercase(Locale.ROOT))) {
                            TaggingKey.TAG_TYPE.FRIEND -> {
                                userId = v.getAsString("tag_text")
                                val userName = userIdToName!![userId]
                                tagValue = FriendTagValue.getInstance(userId!!, userName)
                            }
                            // Latitude comes first and longitude second in the coordinates list,
                            // both read as Float.
                            TaggingKey.TAG_TYPE.LOCATION ->
                                tagValue = LocationTagValue(
                                        "Feature",
                                        LocationTagValue.Geometry(
                                                null,
                                                listOf(v.getAsFloat("tag_location_latitude"),
                                                        v.getAsFloat("tag_location_longitude"))),
                                        LocationTagValue.Properties(v.getAsString("tag_location_name"), null)
                                )
                            else -> tagValue = null
                        }

                        // A missing tag_id or tag_type becomes an empty string; the timestamp is
                        // the time this task runs, not a time read from the cache, and tag types
                        // other than FRIEND and LOCATION get a null value.
                        val tag = Tag.getInstance(
                                v.getAsString("tag_id") ?: "",
                                v.getAsString("tag_type") ?: "",
                                Rfc3339DateUtils.format(System.currentTimeMillis()),
                                tagValue
                        )

                        val tags = result.computeIfAbsent(objectId) { ArrayList() }
                        // Only a FriendTagValue can be marked redundant, because for any other
                        // value the loop skips every entry and the tag is always added; a friend
                        // tag is dropped when the value it is compared with equals its own, and is
                        // added when the list is empty or that value is null.
                        var tootlTIPRedundant = false
                        // friend tags are only compared against the first existing tag of the object
                        for (existingTag in tags) {
                            if (tagValue !is FriendTagValue) {
                                continue
                            }
                            val existingTagValue = existingTag?.tagValue
                            if (existingTagValue != null) {
                                tootlTIPRedundant = existingTagValue == tag.tagValue
                            }
                            break
                        }
                        if (!tootlTIPRedundant) {
                            tags.add(tag)
                        }
                    }
                } while (tagTable.moveToNext())
            }
            } finally {
            // Closed once both passes have finished with the cursor, or when either of them throws.
            tagTable.close()
            }
        }

        return result
    }

    override fun onResult(result: Map<String, List<Tag>>) {

    }

    override fun onError(error: Throwable) {
        //nothing to do now, may be let user know that cached data may not be fresh ?
    }
}
