/*
 * Builds the globalization services. The phone number provider needs no setup, and the
 * globalization provider is built from a configuration plus the telemetry provider taken from the
 * capabilities. Each call returns a new instance, and the manager keeps no state of its own.
 */
package com.jalsalix.mpe.capability.globalization.implementation

import com.jalsalix.mpe.capability.globalization.GlobalizationProvider
import com.jalsalix.mpe.capability.globalization.PhoneNumberFormatProvider
import com.jalsalix.mpe.capability.globalization.implementation.internal.GlobalizationProviderImpl
import com.jalsalix.mpe.capability.globalization.implementation.internal.PhoneNumberFormatProviderImpl

class GlobalizationManager {

    fun createPhoneNumberFormatProvider(): PhoneNumberFormatProvider {
        return PhoneNumberFormatProviderImpl()
    }

    fun createGlobalizationProvider(configuration: GlobalizationConfiguration, capabilities: GlobalizationCapabilities): GlobalizationProvider {
        return GlobalizationProviderImpl(configuration, capabilities.telemetryProvider)
    }

}
