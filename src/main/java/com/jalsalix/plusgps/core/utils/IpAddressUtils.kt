/*
 * Finds this device's first non-loopback IPv4 address and reports it with the last octet zeroed,
 * so only its subnet is exposed. The private ipv4Address getter scans the interfaces. It logs and
 * swallows any failure, returning null. getAnonymizedIpV4Address builds on it and also gives null
 * when no address is found or the changed bytes cannot be turned back into an address.
 */
package com.jalsalix.plusgps.core.utils

import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.UnknownHostException

class IpAddressUtils(loggerFactory: LoggerFactory) {

    private val log: Logger = loggerFactory.createLogger(IpAddressUtils::class.java)

    /**
     * Recomputed on each access. When several addresses qualify, the first one in enumeration
     * order wins.
     */
    private val ipv4Address: Inet4Address?
        get() {
            try {
                val networkInterfaces = NetworkInterface.getNetworkInterfaces()
                if (networkInterfaces != null) {
                    for (networkInterface in networkInterfaces) {
                        val inetAddresses = networkInterface.inetAddresses ?: continue
                        for (inetAddress in inetAddresses) {
                            // Loopback and IPv6 addresses are skipped.
                            if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                                // Only return Inet4Address, we need it for anonymizing our IP address to a subnet
                                // see getAnonymizedIpV4Address below.
                                return inetAddress
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                log.e("Error getting inet4Address")
            }

            return null
        }

    /**
     * Returns an anonymized version of this device's IPv4 address, reduced to its subnet.
     */
    fun getAnonymizedIpV4Address(): String? {
        return ipv4Address?.let { inetAddress ->
            // anonymize the ip address by replacing last octet with zero
            val anonymizedIpAddress = inetAddress.address
            anonymizedIpAddress[anonymizedIpAddress.size - 1] = 0

            try {
                // Can only fail on an array of illegal length, which is handled by returning null.
                val inet = InetAddress.getByAddress(anonymizedIpAddress)
                val anonymizedIpAddressString = inet.hostAddress;
                log.d(String.format("Anonymized IpV4 Address: %s", anonymizedIpAddressString));
                anonymizedIpAddressString
            } catch (ex: UnknownHostException) {
                log.e("Can't create Anonymized IpV4 Address", ex);
                null
            }
        }
    }

}
