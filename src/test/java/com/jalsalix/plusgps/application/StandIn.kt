package com.jalsalix.plusgps.application

import java.io.File
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/**
 * The stand-in for the app's own services (stubs/com/jalsalix/standin), started once a test JVM as a program of its
 * own before the app calls it, and stopped as the JVM ends (it also ends itself when this JVM does). The build gives
 * its class path, key store and loopback address (surefire's standin.* properties, an address per test fork); the app's
 * JVM resolves the services' hosts to that address and trusts the stand-in's certificate (surefire's argLine).
 */
private val standIn: Process by lazy {
    val java = File(System.getProperty("java.home"), "bin/java").path
    val server = ProcessBuilder(java, "-cp", System.getProperty("standin.classpath"), "com.jalsalix.standin.StandInServer",
        System.getProperty("standin.keystore"), "standin", "443", System.getProperty("standin.address", "127.0.0.1")).redirectErrorStream(true).start()
    val listening = CompletableFuture<Boolean>()
    thread(isDaemon = true) {
        server.inputStream.bufferedReader().forEachLine {
            println("stand-in: $it")
            if (it.startsWith("stand-in listening")) listening.complete(true)
        }
        listening.complete(false)
    }
    check(listening.get(30, TimeUnit.SECONDS)) { "the stand-in server did not start" }
    Runtime.getRuntime().addShutdownHook(Thread { server.destroy(); server.waitFor(10, TimeUnit.SECONDS) })
    server
}

/** Starts the stand-in server for the app's own services, if this JVM hasn't yet. */
fun startStandIn() {
    standIn
}

/**
 * What the stand-in answers the member [upmId] for [url] (GET, with the member's access token as the app sends it):
 * the service's own view of what the app sent.
 */
fun standInGet(url: String, upmId: String): String =
    (java.net.URI(url).toURL().openConnection() as javax.net.ssl.HttpsURLConnection).run {
        setRequestProperty("Authorization", "Bearer access-$upmId")
        inputStream.use { it.readBytes().decodeToString() }
    }
