/*
 * Builds a new BaseActivityModule for the activity each time this property is read.
 */
package com.jalsalix.plusgps.common.dagger

import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule

val BaseActivity.baseActivityModule
    inline get() = BaseActivityModule(this)
