/*
 * Injection qualifier that marks the app version code given to PaidConfigurationStore.
 */
package com.jalsalix.ntc.paid.authentication

import javax.inject.Qualifier

@Qualifier
annotation class ConfigurationPaidAppVersion
