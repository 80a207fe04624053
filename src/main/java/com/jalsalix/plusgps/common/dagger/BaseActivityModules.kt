@file:JvmName("BaseActivityModules")

package com.jalsalix.plusgps.common.dagger

import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule

/**
 * Function forms of [baseActivityModule]: each call builds a new module bound to the activity.
 */
fun BaseActivity.getBaseActivityModule(): BaseActivityModule = baseActivityModule

@JvmName("getBaseActivityModuleOf")
fun getBaseActivityModule(activity: BaseActivity): BaseActivityModule = activity.getBaseActivityModule()
