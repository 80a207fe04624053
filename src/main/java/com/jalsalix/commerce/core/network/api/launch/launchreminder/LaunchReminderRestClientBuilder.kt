/*
 * Supplies the launch reminder Retrofit service through a getter. On every read, it builds a JSON
 * Rx Retrofit instance against the current environment's API host and creates a new service proxy.
 */
package com.jalsalix.commerce.core.network.api.launch.launchreminder

import androidx.annotation.RestrictTo
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.network.api.RestClientUtil

@RestrictTo(RestrictTo.Scope.LIBRARY)
object LaunchReminderRestClientBuilder {
    val launchReminderApi: LaunchReminderRetrofitApi
        get() {
            val builder = RestClientUtil.getJsonRxRetrofitBuilderForLaunchReminder(CommerceCoreModule.getInstance().getEnvironment().nikeApiHost)
            return builder.build().create(LaunchReminderRetrofitApi::class.java)
        }
}
