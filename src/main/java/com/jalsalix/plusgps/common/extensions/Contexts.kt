@file:JvmName("Contexts")

package com.jalsalix.plusgps.common.extensions

import android.app.Activity
import android.content.Context
import com.jalsalix.mpe.feature.racediscovery.utils.checkPermission as racesCheckPermission
import com.jalsalix.mpe.feature.racediscovery.utils.findActivity as racesFindActivity
import com.jalsalix.mpe.feature.racediscovery.utils.getActivityOrNull as racesGetActivityOrNull
import com.jalsalix.mpe.feature.racediscovery.utils.shouldShowRationale as racesShouldShowRationale

/**
 * Context helpers for permission prompts; the walk and checks are the ones the race discovery
 * feature already holds.
 */

/** The Activity wrapping this context; throws IllegalStateException when there is none. */
fun Context.findActivity(): Activity = racesFindActivity()

/** The Activity wrapping [context], for callers that pass the context as an argument. */
@JvmName("findActivityOf")
fun findActivity(context: Context): Activity = context.findActivity()

/** The Activity wrapping this context, or null when there is none. */
fun Context.getActivityOrNull(): Activity? = racesGetActivityOrNull()

/** True when [permission] is granted to this context. */
fun Context.checkPermission(permission: String): Boolean = racesCheckPermission(permission)

/** True when the system advises showing a rationale before asking for [permission] again. */
fun Activity.shouldShowRationale(permission: String): Boolean = racesShouldShowRationale(permission)
