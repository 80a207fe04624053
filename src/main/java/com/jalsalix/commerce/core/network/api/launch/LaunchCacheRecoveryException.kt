/*
 * Exception that carries a LaunchCacheRecoveryError in its error property.
 */
package com.jalsalix.commerce.core.network.api.launch

class LaunchCacheRecoveryException(val error: LaunchCacheRecoveryError): Exception() {


}
