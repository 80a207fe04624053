/*
 * Maps each list of stored safety-tip entities to domain SafetyTipsContent objects and forwards it
 * to a downstream collector. It produces one output list for each input list and keeps the order.
 */
package com.jalsalix.mpe.capability.weather.internal.network.nikeservice

import com.jalsalix.mpe.capability.weather.safetytips.SafetyTips.SafetyTipsContent
import com.jalsalix.mpe.capability.weather.safetytips.database.entities.SafetyTipsContentEntity
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

internal class SafetyTipsContentCollector(private val downstream: FlowCollector<List<SafetyTipsContent>>) :
    FlowCollector<List<SafetyTipsContentEntity>> {
    override suspend fun emit(value: List<SafetyTipsContentEntity>) {
        // valueOf throws IllegalArgumentException when the upper-cased variation text names no
        // constant, and that error ends the collection. Locale.US keeps the upper-casing the same
        // whatever the device's locale.
        val mapped = value.map { entity ->
            SafetyTipsContent(
                id = entity.safetyTipId,
                title = entity.title,
                body = entity.body,
                url = entity.url,
                variation = SafetyTipsContent.SafetyTipAlertVariation.valueOf(entity.variation.uppercase(Locale.US)),
                detailsUrl = entity.detailsUrl
            )
        }

        downstream.emit(mapped)
    }
}
