/*
 * Dagger module providing ImageProvider under Singleton scope by returning the instance it is
 * given.
 */
package com.jalsalix.ntc.paid.objectgraph.module

import com.jalsalix.image.ImageProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object ImageModule {
    @Singleton
    @Provides
    fun provideImageCapability(imageProvider: ImageProvider): ImageProvider = imageProvider
}
