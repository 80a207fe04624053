/*
 * Tracks whether one workout is a favorite and toggles that state. fetchFavorites stores the id
 * and observes the repository's favorite list for the activity's lifecycle, pushing into a
 * BehaviorSubject whether any entry matches. observeIsFavorite exposes that subject read-only, and
 * onFavoriteClicked uses its latest value to favor or unfavor. Call fetchFavorites first, because
 * clicks do nothing until a list arrives.
 */
package com.jalsalix.ntc.paid.videoworkouts

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.flynet.interests.InterestsRepository
import com.jalsalix.flynet.interests.database.UserInterestEntity
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * Manages favoriting a single workout.
 */
@PerActivity
class Favorites @Inject constructor(
    private val interestsRepository: InterestsRepository,
    @PerActivity private val context: Context
) {
    /**
     * Keeps the latest state, so new subscribers get it at once; it stays empty until the first
     * list is delivered.
     */
    private val isFavoriteObservable: BehaviorSubject<Boolean> = BehaviorSubject.create()

    private lateinit var workoutId: String

    fun fetchFavorites(workoutId: String) {
        this.workoutId = workoutId
        // The context must be an AppCompatActivity or this cast throws. An entry matches when its
        // interest string contains the id, and a null list gives false.
        interestsRepository.fetchFavoriteWorkouts()
            .observe(context as AppCompatActivity, Observer { list ->
                isFavoriteObservable.onNext(
                    list?.any { userInterest: UserInterestEntity ->
                        userInterest.interest.contains(workoutId)
                    } ?: false
                )
            })
    }

    fun observeIsFavorite(): Observable<Boolean> {
        return isFavoriteObservable.hide() ?: Observable.never<Boolean>()
    }

    fun onFavoriteClicked() {
        isFavoriteObservable.value?.let {
            when (it) {
                true -> deleteFavorite()
                else -> addToFavorites()
            }
        }
    }

    private fun addToFavorites() {
        interestsRepository.favorWorkout(workoutId)
    }

    private fun deleteFavorite() {
        interestsRepository.unfavorWorkout(workoutId)
    }
}
