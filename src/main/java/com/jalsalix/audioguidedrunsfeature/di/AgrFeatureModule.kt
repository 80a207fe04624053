/*
 * Supplies the feature's Dagger bindings from the Application. The context and resources are
 * scoped per application, so each request in that scope gets one instance, while the dispatcher
 * provider is unscoped. The workout content configuration is built once as a singleton, holding
 * the application, the injected image provider and accessibility labels read from resources at
 * creation time.
 */
package com.jalsalix.audioguidedrunsfeature.di

import android.app.Application
import android.content.Context
import android.content.res.Resources
import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.component.ContentDescriptionData
import com.jalsalix.mpe.component.WorkoutContentDescriptionProvider
import com.jalsalix.mpe.component.workoutcontent.WorkoutContentComponentConfiguration
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import javax.inject.Singleton

/**
 * The feature's own bindings: the application context and resources, the IO dispatcher, and the
 * configuration the shared workout content component is initialized with.
 */
@Module
object AgrFeatureModule {

    /**
     * The application context, not an activity context, so holders of it cannot keep an activity
     * alive.
     */
    @PerApplication
    @Provides
    fun provideAppContext(application: Application): Context = application.applicationContext

    @PerApplication
    @Provides
    fun provideAppResources(application: Application): Resources = application.resources

    /**
     * Unscoped, but each call returns the same Dispatchers.IO object.
     */
    @Provides
    fun provideIOCoroutineDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Singleton
    @Provides
    fun provideWorkoutContentComponentConfig(
        application: Application,
        imageProvider: ImageProvider,
    ): WorkoutContentComponentConfiguration {
        // Labels are read once here; a later locale change does not update them in the cached
        // configuration.
        val resources = application.resources
        // Workout cards and bookmark buttons of the shared component read their labels from here.
        val descriptionProvider = object : WorkoutContentDescriptionProvider {
            override val contentDescriptionData = ContentDescriptionData(
                completedIconLabel = resources.getString(R.string.agr_completed_icon_content_description),
                savedIconStateDescription = resources.getString(R.string.agr_saved_run_state_description),
                unsavedIconStateDescription = resources.getString(R.string.agr_unsaved_run_state_description),
                savedIconClickLabel = resources.getString(R.string.agr_save_content_description),
                unsavedIconClickLabel = resources.getString(R.string.agr_unsave_content_description),
            )
        }
        // Exposes the arguments as they are, with no copies.
        return object : WorkoutContentComponentConfiguration {
            override val application: Application = application
            override val imageProvider: ImageProvider = imageProvider
            override val workoutContentDescriptionProvider: WorkoutContentDescriptionProvider =
                descriptionProvider
        }
    }
}
