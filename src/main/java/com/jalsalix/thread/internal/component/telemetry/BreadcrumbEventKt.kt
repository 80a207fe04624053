/*
 * Holds the error formatter and tag strings shared by the breadcrumb events, under the JVM class
 * name BreadcrumbEventKt.
 */
@file:JvmName("BreadcrumbEventKt")

package com.jalsalix.thread.internal.component.telemetry

/**
 * A null message prints as "null".
 */
internal fun Throwable.toDescription() = "Error Name:${this.javaClass.simpleName} Message: $message"

internal const val ADD_TAG = "add"

internal const val COMMENTS_TAG = "comments"

internal const val COMMENT_TAG = "comment"

internal const val DELETE_TAG = "delete"

internal const val ERROR_TAG = "error"

internal const val FINISHED_TAG = "finished"

internal const val STARTED_TAG = "started"

internal const val SUCCESS_TAG = "success"

internal const val THREAD_TAG = "thread"
