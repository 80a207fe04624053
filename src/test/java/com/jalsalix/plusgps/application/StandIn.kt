package com.jalsalix.plusgps.application

import java.io.File
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/**
 * The stand-in for the app's own services (stubs/com/jalsalix/standin), started once a test JVM as a program of its
 * own before the app calls it, and stopped as the JVM ends (it also ends itself when this JVM does). The build gives
 * its class path and key store (surefire's standin.* properties); the app's JVM resolves the services' hosts to this
 * machine and trusts the stand-in's certificate (surefire's argLine).
 */
private val standIn: Process by lazy {
    val java = File(System.getProperty("java.home"), "bin/java").path
    val server = ProcessBuilder(java, "-cp", System.getProperty("standin.classpath"), "com.jalsalix.standin.StandInServer",
        System.getProperty("standin.keystore"), "standin").redirectErrorStream(true).start()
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
