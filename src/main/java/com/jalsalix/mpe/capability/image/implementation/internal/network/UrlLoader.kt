/*
 * Connects the NetworkProvider to Glide as the loader for GlideUrl models. The Factory owns one
 * coroutine scope on Dispatchers.IO, every UrlLoader it builds shares that scope, and each load
 * gets a new StreamFetcher that launches in it. Because of the SupervisorJob, one failed fetch
 * does not cancel the others, and teardown cancels every fetch still running.
 */
package com.jalsalix.mpe.capability.image.implementation.internal.network

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.jalsalix.mpe.capability.network.NetworkProvider
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Implements an Image Loader, by using Glide to fetch via the provided [NetworkProvider].
 * The [Factory] class implements [ModelLoaderFactory], to be created against [GlideUrl],
 * providing the [Factory.build] interface method.
 */
@Suppress("CheckResult")
internal class UrlLoader(
    private val scope: CoroutineScope,
    private val networkProvider: NetworkProvider,
) : ModelLoader<GlideUrl, InputStream> {

    internal class Factory(private val networkProvider: NetworkProvider) :
        ModelLoaderFactory<GlideUrl, InputStream> {

        /**
         * Created once for each factory, so all of its loaders share this scope.
         */
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<GlideUrl, InputStream> {
            return UrlLoader(scope, networkProvider)
        }

        override fun teardown() {
            scope.cancel()
        }
    }

    override fun buildLoadData(
        model: GlideUrl,
        width: Int,
        height: Int,
        options: Options,
    ): ModelLoader.LoadData<InputStream> {
        // The GlideUrl is also the load key; width, height and options are ignored, so neither the
        // key nor the fetch changes with the requested size.
        return ModelLoader.LoadData(
            model,
            StreamFetcher(model, scope, networkProvider)
        )
    }

    override fun handles(model: GlideUrl): Boolean {
        // Every GlideUrl passed to this loader is accepted.
        return true
    }
}
