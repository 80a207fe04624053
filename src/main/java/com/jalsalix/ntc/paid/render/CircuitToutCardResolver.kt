/*
 * Builds the circuit tout card only from three app string resources and ignores whatever raw card
 * it is handed.
 */
package com.jalsalix.ntc.paid.render

import android.content.res.Resources

import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiCard
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiNull
import com.jalsalix.ntc.cmsrendermodule.render.factory.resolver.CardResolver
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.ntc.paid.R

import javax.inject.Inject

class CircuitToutCardResolver @Inject constructor(
    @PerApplication private val appResources: Resources
) : CardResolver<XapiNull, PaidCard.CircuitTout>() {

    override fun getType() = XapiNull::class.java

    /**
     * The raw argument is never read, so each call returns one fresh tout whatever the input.
     */
    override fun getDisplayCard(raw: XapiCard): List<DisplayCard> = listOf(build())

    fun build(): PaidCard.CircuitTout {
        val title = appResources.getString(R.string.circuit_tout_title_label)
        val body = appResources.getString(R.string.circuit_tout_body_label)
        val cta = appResources.getString(R.string.circuit_tout_cta_label)
        // The id comes from the repository under the "circuitTout" key, or is -1 when the
        // repository is null or the lookup gives null.
        return PaidCard.CircuitTout(title, body, cta, entityIdRepository?.findByIdFactory("circuitTout") ?: -1)
    }
}
