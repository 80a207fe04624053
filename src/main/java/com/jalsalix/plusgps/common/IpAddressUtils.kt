/*
 * Finds the first non-loopback IPv4 address on the device's network interfaces and returns it as
 * text with its last byte set to zero. ipv4Address walks the interfaces and their addresses in the
 * order the platform lists them. It yields null when there are none or the lookup throws.
 * getAnonymizedIpV4Address then masks and formats that address.
 */
package com.jalsalix.plusgps.common

import com.jalsalix.logger.LoggerFactory
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.UnknownHostException

class IpAddressUtils(loggerFactory: LoggerFactory) {
    private val log = loggerFactory.createLogger(IpAddressUtils::class.java)

    private val ipv4Address: Inet4Address?
        get() {
            try {
                val networkInterfaces = NetworkInterface.getNetworkInterfaces() ?: return null
                for (netInterface in networkInterfaces) {
                    val inetAddresses = netInterface.inetAddresses ?: continue
                    for (inetAddress in inetAddresses) {
                        if (!inetAddress.isLoopbackAddress) {
                            if (inetAddress is Inet4Address) {
                                return inetAddress
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                log.e("Error getting inet4Address")
            }

            return null
        }

    fun getAnonymizedIpV4Address(): String? {
        val inet4Address = ipv4Address
        if (inet4Address != null) {
            val rawAddr = inet4Address.address
            rawAddr[rawAddr.size - 1] = 0
            try {
                val ipString = InetAddress.getByAddress(rawAddr).hostAddress
                log.d(String.format("Anonymized IpV4 Address: %s", ipString))
                return ipString
            } catch (e: UnknownHostException) {
                log.e("Can't create Anonymized IpV4 Address", e)
            }

        }
        return null
    }
}
