/*
 * Module-internal string constants: a fixed thread id and a tag, both named for learn more.
 */
package com.jalsalix.plusgps.safetyrunshare.ui

internal const val LEARN_MORE_THREAD_ID = "6c235b91-1208-4779-af00-ddc0a77ab744"
internal const val LEARN_MORE_TAG = "learn_more"
