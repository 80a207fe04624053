/*
 * Holds SQL text and a preference key for moving a recorded run's data in the activity store. The
 * queries find a metric group, average or sum raw metric values, bound the activity's start and
 * end time, list its metric types and find unfinished intervals. Two WHERE fragments select
 * metrics and moments to delete. Each ? is a positional argument that the caller binds in order.
 */
@file:JvmName("NrcRunRecordingToActivityStoreKt")

package com.jalsalix.plusgps.runtracking

import org.intellij.lang.annotations.Language

@Language("RoomSql")
private const val SQL_FIND_METRIC_GROUP_ID = """SELECT DISTINCT _id
    FROM activity_metric_group
    WHERE mg_activity_id=?
    AND mg_metric_type=?
    AND mg_app_id=?"""

/**
 * AVG yields NULL when no raw values match, while TOTAL in the next query yields 0.0 instead.
 */
@Language("RoomSql")
private const val SQL_GET_METRIC_AVERAGE = """SELECT AVG(rm_value)
    FROM activity_metric_group
    JOIN activity_raw_metric
    ON rm_metric_group_id=activity_metric_group._id
    WHERE mg_activity_id=? AND mg_metric_type=?;"""

@Language("RoomSql")
private const val SQL_GET_METRIC_TOTAL = """SELECT TOTAL(rm_value)
    FROM activity_metric_group
    JOIN activity_raw_metric
    ON rm_metric_group_id=activity_metric_group._id
    WHERE mg_activity_id=?
    AND mg_metric_type=?;"""

/**
 * This fragment has no WHERE keyword, and it matches every metric group of the activity except
 * heart_rate ones.
 */
@Language("RoomSql")
private const val SQL_WHERE_REMOVE_METRIC = """mg_metric_type!='heart_rate'
    AND mg_activity_id=? """

/**
 * This query takes two arguments, and both are the activity id. An interval_start moment is
 * returned only if no interval_complete moment of that activity shares its m_value.
 */
@Language("RoomSql")
private const val SQL_GET_OPEN_INTERVAL_MOMENTS = """SELECT m_app_id,m_value
    AS m_value FROM activity_moment
    WHERE m_activity_id=?
    AND m_type='interval_start'
    AND NOT EXISTS(SELECT m_value FROM activity_moment AS completed
    WHERE completed.m_activity_id=? AND completed.m_value=activity_moment.m_value
    AND m_type='interval_complete')"""

private const val PREF_KEY_INCOMPLETE_COPING_ACTIVITY_IDS
        = "PREF_KEY_INCOMPLETE_COPING_ACTIVITY_IDS"

@Language("RoomSql")
private const val SQL_GET_FIRST_METRIC_START = """SELECT MIN(sa_start_utc_millis)
    FROM activity WHERE sa_is_deleted=0
    AND _id=?"""

@Language("RoomSql")
private const val SQL_GET_LAST_METRIC_END = """SELECT MAX(sa_end_utc_millis)
    FROM activity WHERE sa_is_deleted=0
    AND _id=?"""

@Language("RoomSql")
private const val SQL_WHERE_REMOVE_MOMENT = """m_activity_id=?
    AND (m_type IN ('split_km','split_km',
    'split_mile','halt','gps_signal'))"""

@Language("RoomSql")
private const val SQL_METRIC_TYPES_FOR_ACTIVITY =
    """SELECT DISTINCT mg_metric_type
    FROM activity_metric_group
    JOIN activity_raw_metric
    WHERE mg_activity_id=?
    AND activity_metric_group._id=rm_metric_group_id"""
