/*
 * Builds a NetworkManager for tests, with telemetry that does nothing, fixed debug app settings
 * and an engine plugin whose Ktor clients run on OkHttp. createNetworkProvider only unwraps the
 * provider from a freshly built manager, so each call makes its own manager. Clients from the
 * plugin first apply the caller's configuration block and then force expectSuccess on. The block
 * passed to newInstance configures the client with lenient JSON content negotiation and full
 * logging to the Android log.
 */
package com.jalsalix.apptest

import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.implementation.NetworkManager
import com.jalsalix.mpe.capability.network.implementation.NetworkManager.Configuration
import com.jalsalix.mpe.capability.network.implementation.engine.NetworkEnginePlugin
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.Telemetry
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

import android.util.Log

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.serialization.kotlinx.json.json

import kotlinx.serialization.json.Json

/**
 * The manager is not kept; only its provider is returned.
 */
fun createNetworkProvider(): NetworkProvider =
    createNetworkManager().networkProvider

fun createNetworkManager(): NetworkManager =
    NetworkManager.newInstance(
        Configuration(
            object : Configuration.Dependencies {
                // Every telemetry callback below is empty, so operations, logs and records made
                // through this manager leave no trace.
                override val telemetryProvider: TelemetryProvider =
                        object : TelemetryProvider {
                            override fun completeOperation(name: String, breadcrumb: Breadcrumb) {
                                // nothing
                            }

                            override fun startOperation(name: String) {
                                // nothing
                            }

                            override fun log(tag: String, message: String, throwable: Throwable?) {
                                // nothing
                            }

                            override fun record(telemetry: Telemetry) {
                                // nothing
                            }
                        }
            },
            object : Configuration.Settings {
                // These are fixed identity values, and isDebugBuild is set to true.
                override val appId: String = "test"
                override val appName: String = "test"
                override val versionCode: Int = 1
                override val versionName: String = "1"
                override val isDebugBuild: Boolean = true
            }
        ),
        object : NetworkEnginePlugin {
            override fun clearCache() {
                // nothing
            }

            // This client has no caching of its own: it is built exactly like buildClient's.
            override fun buildCachingClient(block: (HttpClientConfig<*>.() -> Unit)): HttpClient = buildClient(block)

            override fun buildClient(block: (HttpClientConfig<*>.() -> Unit)): HttpClient =
                HttpClient(OkHttp) {
                    block()
                    // It is set after block(), so a caller's block cannot turn it off. With it on,
                    // Ktor throws for responses with status 300 or above.
                    expectSuccess = true
                }
        },
        block = {
            client {
                install(ContentNegotiation) {
                    json(Json {
                        prettyPrint = true
                        // Lenient parsing and ignoring unknown keys let mock bodies with extra
                        // fields or loose syntax still decode.
                        isLenient = true
                        ignoreUnknownKeys = true
                    })
                }
                install(Logging) {
                    logger = object : Logger {
                        override fun log(message: String) {
                            // Output goes to Android's debug log under the tag Ktor; LogLevel.ALL
                            // also logs headers and bodies.
                            Log.d("Ktor", message)
                        }
                    }
                    level = LogLevel.ALL
                }
            }
        }
    )
