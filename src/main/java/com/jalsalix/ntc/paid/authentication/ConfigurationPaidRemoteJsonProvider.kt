/*
 * Injection qualifier that selects the remote JSON provider given to PaidConfigurationStore.
 */
package com.jalsalix.ntc.paid.authentication

import javax.inject.Qualifier

@Qualifier
annotation class ConfigurationPaidRemoteJsonProvider
