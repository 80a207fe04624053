/*
 * Plugs an OkHttp client into Glide's loading of GlideUrl models. The factory gives its one client
 * to each loader it builds, and the loader creates a fetcher for each load. The fetcher enqueues
 * the request and reports to Glide's DataCallback when OkHttp calls onFailure or onResponse. It
 * keeps the call, the response body and its stream between those steps so that cancel and cleanup
 * can reach them.
 */
package com.jalsalix.image.impl.network

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.HttpException
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * Loads Glide's URL models through an OkHttp client, so the client's interceptors (e.g. the auth
 * ones) see every image request; the model's headers go on the request.
 */
internal class OkHttpUrlLoader(private val client: OkHttpClient) : ModelLoader<GlideUrl, InputStream> {

    class Factory(private val client: OkHttpClient) : ModelLoaderFactory<GlideUrl, InputStream> {
        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<GlideUrl, InputStream> =
            OkHttpUrlLoader(client)

        /**
         * The factory holds nothing of its own, so teardown has nothing to release.
         */
        override fun teardown() = Unit
    }

    /**
     * The model itself serves as the load's key, and each load gets a new fetcher.
     */
    override fun buildLoadData(model: GlideUrl, width: Int, height: Int, options: Options) =
        ModelLoader.LoadData(model, OkHttpStreamFetcher(client, model))

    override fun handles(model: GlideUrl): Boolean = true
}

/** Fetches one URL; the body stream stays open until [cleanup]. */
internal class OkHttpStreamFetcher(
    private val client: OkHttpClient,
    private val url: GlideUrl,
) : DataFetcher<InputStream>, Callback {

    private var call: Call? = null
    private var body: ResponseBody? = null
    private var stream: InputStream? = null
    private var callback: DataFetcher.DataCallback<in InputStream>? = null

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
        val builder = Request.Builder().url(url.toStringUrl())
        url.headers.forEach { (name, value) -> builder.addHeader(name, value) }
        // The callback is stored before enqueueing because OkHttp may answer on its own thread as
        // soon as the call is queued.
        this.callback = callback
        call = client.newCall(builder.build()).also { it.enqueue(this) }
    }

    override fun onFailure(call: Call, e: IOException) {
        callback?.onLoadFailed(e)
    }

    override fun onResponse(call: Call, response: Response) {
        // The body is kept even for a failed response, so cleanup closes it as well.
        body = response.body
        val responseBody = body
        // Only a response with a 2xx code and a body passes its stream to Glide; any other
        // response reports an HttpException with its message and code.
        if (response.isSuccessful && responseBody != null) {
            stream = responseBody.byteStream().also { callback?.onDataReady(it) }
        } else {
            callback?.onLoadFailed(HttpException(response.message, response.code))
        }
    }

    override fun cleanup() {
        // The stream close is wrapped, so a failure there still lets the body close and the
        // callback be dropped.
        runCatching { stream?.close() }
        body?.close()
        callback = null
    }

    override fun cancel() {
        call?.cancel()
    }

    override fun getDataClass(): Class<InputStream> = InputStream::class.java

    override fun getDataSource(): DataSource = DataSource.REMOTE
}
