/*
 * Contract for injecting dependencies into a given activity instance.
 */
package com.jalsalix.ntc.paid.objectgraph

import android.app.Activity

interface PaidAndroidInjection {
    fun inject(activity: Activity)
}
