/*
 * Declares the Koin bindings for the product marketing cards feature. The disk media cache,
 * analytics, repository, web service and image loader are singletons, and the view model is a
 * factory. The view model and image loader get the repository and an ImageProvider from the same
 * container.
 */
package com.jalsalix.productmarketingcards.koin

import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.productmarketingcards.analytics.AnalyticsManager
import com.jalsalix.productmarketingcards.repository.ProductMarketingRepository
import com.jalsalix.productmarketingcards.repository.impl.ProductMarketingRepositoryImpl
import com.jalsalix.productmarketingcards.ui.adapter.cache.ImageCache
import com.jalsalix.productmarketingcards.ui.adapter.image.transformer.BitmapTransformer
import com.jalsalix.productmarketingcards.ui.adapter.image.transformer.ImageLoader
import com.jalsalix.productmarketingcards.viewModel.ProductMarketingCardViewModel
import com.jalsalix.productmarketingcards.webService.ProductMarketingWebService
import java.io.File
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

@UnstableApi
val productMarketingCardsKoinModule = module {
    single<SimpleCache> {
        // Evicts least recently used entries once cacheDir/media/memberHome exceeds 100 MiB
        // (104,857,600 bytes); androidContext() needs an Android context registered with Koin.
        SimpleCache(File(androidContext().cacheDir, "media/memberHome"), LeastRecentlyUsedCacheEvictor(/* maxBytes= */ 100 * 1024 * 1024)) // 100 MB
    }

    single { AnalyticsManager() }
    // Each get creates a new view model, and every one of them shares the single repository.
    factory { ProductMarketingCardViewModel(this.get<ProductMarketingRepository>()) }
    single<ProductMarketingRepository> { ProductMarketingRepositoryImpl() }
    single { ProductMarketingWebService() }
    single { ImageLoader(ImageCache(), this.get<ImageProvider>(), BitmapTransformer())}
}
