/*
 * Injection qualifier that selects the PaidConfiguration JSON parser given to
 * PaidConfigurationStore.
 */
package com.jalsalix.ntc.paid.authentication

import javax.inject.Qualifier

@Qualifier
annotation class ConfigurationPaidJsonParser
