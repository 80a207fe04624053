/*
 * Binds the upload manager interface to its implementation as a singleton, so any injection of
 * ActivityStoreUploadManager receives the one shared ActivityStoreUploadManagerImpl.
 */
package com.jalsalix.plusgps.activities.di

import com.jalsalix.plusgps.activities.upload.ActivityStoreUploadManager
import com.jalsalix.plusgps.activities.upload.ActivityStoreUploadManagerImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ActivityStoreUploadModule {
    @Provides
    @Singleton
    fun provideActivityStoreUploadManager(impl: ActivityStoreUploadManagerImpl): ActivityStoreUploadManager {
        // Dagger must be able to build the implementation itself, since it arrives here as an
        // injected parameter.
        return impl
    }
}
