/*
 * Injection qualifier that tells apart one binding from others of the same type.
 */
package com.jalsalix.ntc.paid.authentication

import javax.inject.Qualifier

@Qualifier
annotation class ConfigurationPaidJsonProvider
