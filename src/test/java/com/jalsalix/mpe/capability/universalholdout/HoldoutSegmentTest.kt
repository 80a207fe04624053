/*
 * Runs the default holdout repository against three fakes: a network provider whose HTTP client
 * answers every request with a fixed JSON config, a bucket calculator fixed at 95.0, and a
 * clickstream that captures experiment actions. The repository fetches the config over GET,
 * matches the device's bucket against the group's segments and reports the result. The test
 * expects the holdout result and exactly one sent action, which must carry the second segment's
 * id.
 */
package com.jalsalix.mpe.capability.universalholdout

import android.webkit.WebView
import com.jalsalix.clickstream.event.experimentation.v1.Action
import com.jalsalix.clickstream.event.mobile.v2.Supplement
import com.jalsalix.mpe.capability.clickstream.ClickStreamWebViewClientConfiguration
import com.jalsalix.mpe.capability.clickstream.ClickstreamProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.request.RequestBuilder
import com.jalsalix.mpe.capability.network.request.RequestOptions
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.Telemetry
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.capability.universalholdout.implementation.internal.bucket.BucketCalculator
import com.jalsalix.mpe.capability.universalholdout.implementation.internal.repository.DefaultUniversalHoldoutRepository
import com.jalsalix.mpe.capability.universalholdout.models.DeviceId
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.serialization.kotlinx.json.json
import java.net.URL
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A device whose bucket falls in the group's second segment is reported with that segment's id, not the first one's. */
class HoldoutSegmentTest {

    @Test
    fun theSegmentThatMatchedIsReported() {
        // Collects each experiment action the repository sends, so that single() below can require
        // exactly one.
        val sent = mutableListOf<Action>()
        // Only experiment actions are recorded. Mobile actions are dropped, and the web-view
        // bridge throws, so any call to it fails the test.
        val clickstream = object : ClickstreamProvider {
            override fun sendAction(action: com.jalsalix.clickstream.event.mobile.v2.Action, supplement: Supplement?) {}
            override fun sendExperimentAction(action: Action) { sent += action }
            override fun configureJSBridge(webView: WebView): ClickStreamWebViewClientConfiguration = throw UnsupportedOperationException()
        }
        // Telemetry that discards everything: the repository requires one, but nothing it records
        // is checked.
        val telemetry = object : TelemetryProvider {
            override fun record(breadcrumb: Telemetry) {}
            override fun log(tag: String, message: String, throwable: Throwable?) {}
            override fun startOperation(name: String) {}
            override fun completeOperation(name: String, breadcrumb: Breadcrumb) {}
        }
        // Bucket 95.0 is above control's ceiling of 89.99 and within holdout's range of 90.0 to
        // 100.0, so only the second segment can match.
        val bucket = object : BucketCalculator {
            override fun getBucket(deviceId: DeviceId) = 95.0
        }
        val repository = DefaultUniversalHoldoutRepository(ConfigService(CONFIG), telemetry, bucket, clickstream)

        // runBlocking waits for the suspend call. The expected result is true, because the
        // matching segment has holdout set to true.
        assertTrue(runBlocking { repository.isUHFromServer(DeviceId("device-1")) })
        // single() fails unless exactly one experiment action was sent, and that action must name
        // the holdout segment, not control.
        assertEquals("holdout", sent.single().universalHoldout.segmentId)
    }
}

/**
 * One group with two segments: control covers 0.0 to 89.99 and holdout covers 90.0 to 100.0. The
 * second raw string starts with four quotes, because three open it and the fourth is the key's own
 * quote.
 */
private const val CONFIG = """{"holdoutGroups":[{"holdoutGroupID":"uh-1","holdoutGroupName":"Universal holdout",""" +
    """"published":"2024-01-01","updated":"2024-01-01","segments":[""" +
    """{"segmentID":"control","segmentName":"Control","floor":0.0,"ceiling":89.99,"holdout":false},""" +
    """{"segmentID":"holdout","segmentName":"Holdout","floor":90.0,"ceiling":100.0,"holdout":true}]}]}"""

/** The holdout config's service: every GET is answered with [body] (the service is not reachable here). */
private class ConfigService(body: String) : NetworkProvider {
    /**
     * Ktor client on the OkHttp engine. Content negotiation decodes JSON and skips any keys the
     * model does not declare.
     */
    private val client = HttpClient(OkHttp) {
        install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
        engine {
            // The interceptor never calls proceed, so nothing goes out over the network: every
            // request gets a 200 response whose JSON body is the config given to the constructor.
            addInterceptor { chain ->
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .header("Content-Type", "application/json").body(body.toResponseBody("application/json".toMediaType())).build()
            }
        }
    }

    /**
     * Reading either option set throws UnsupportedOperationException.
     */
    override val defaults: RequestOptions get() = unused()
    override val overrides: RequestOptions get() = unused()

    /**
     * The only working call builds an https URL from the service host and the path. A null service
     * puts the text null in the host, and the interceptor answers that request the same way. The
     * request block is never applied.
     */
    override suspend fun get(path: String, service: ServiceDefinition?, block: RequestBuilder.Get.() -> Unit): HttpResponse =
        client.get("https://${service?.host}$path")

    /**
     * Every other verb and URL form throws, so the test fails if the repository uses anything
     * other than a GET by path.
     */
    override suspend fun get(url: URL, service: ServiceDefinition?, block: RequestBuilder.Get.() -> Unit): HttpResponse = unused()
    override suspend fun post(path: String, service: ServiceDefinition?, block: RequestBuilder.Post.() -> Unit): HttpResponse = unused()
    override suspend fun post(url: URL, service: ServiceDefinition?, block: RequestBuilder.Post.() -> Unit): HttpResponse = unused()
    override suspend fun multipartUpload(path: String, service: ServiceDefinition?, block: RequestBuilder.MultipartPost.() -> Unit): HttpResponse = unused()
    override suspend fun multipartUpload(url: URL, service: ServiceDefinition?, block: RequestBuilder.MultipartPost.() -> Unit): HttpResponse = unused()
    override suspend fun put(path: String, service: ServiceDefinition?, block: RequestBuilder.Put.() -> Unit): HttpResponse = unused()
    override suspend fun put(url: URL, service: ServiceDefinition?, block: RequestBuilder.Put.() -> Unit): HttpResponse = unused()
    override suspend fun patch(path: String, service: ServiceDefinition?, block: RequestBuilder.Patch.() -> Unit): HttpResponse = unused()
    override suspend fun patch(url: URL, service: ServiceDefinition?, block: RequestBuilder.Patch.() -> Unit): HttpResponse = unused()
    override suspend fun delete(path: String, service: ServiceDefinition?, block: RequestBuilder.Delete.() -> Unit): HttpResponse = unused()
    override suspend fun delete(url: URL, service: ServiceDefinition?, block: RequestBuilder.Delete.() -> Unit): HttpResponse = unused()

    /**
     * Its return type is Nothing, so it fits the return type of every override above.
     */
    private fun unused(): Nothing = throw UnsupportedOperationException()
}
