/*
 * Pairs a service definition with a path; data-class equality compares both fields.
 */
package com.jalsalix.mpe.capability.sync

import com.jalsalix.mpe.capability.network.service.ServiceDefinition

data class NetworkRequest(val serviceDefinition: ServiceDefinition, val path: String) {}
