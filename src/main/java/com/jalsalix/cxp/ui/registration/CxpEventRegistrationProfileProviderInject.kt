/*
 * Function object that looks up a ProfileProvider in the Koin scope of the given component on
 * every call, passing the optional qualifier and parameter supplier through unchanged.
 */
package com.jalsalix.cxp.ui.registration

import android.content.ComponentCallbacks

import com.jalsalix.mpe.capability.profile.ProfileProvider

import kotlin.jvm.internal.Lambda

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

class CxpEventRegistrationProfileProviderInject(private val thisInject: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?): Lambda<ProfileProvider>(0), () -> ProfileProvider {
    /**
     * The opt-in covers the internal Koin API used for this scope lookup.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ProfileProvider = thisInject.getKoinScope().get<ProfileProvider>(qualifier, parameters)
}
