/*
 * Looks up places through the Google Places SDK and turns its callback-based tasks into suspending
 * calls. The constructor sets up the SDK from the API key in the manifest meta-data. A lazily
 * created client and one session token are shared by both lookups. Autocomplete returns display
 * text and place IDs, and fetchPlace turns one ID into coordinates. Each lookup stores its request
 * so that clear() can register a log callback on that request's cancellation token and then drop
 * the reference.
 */
package com.jalsalix.store.component.internal.repository.impl

import android.app.Application
import android.content.pm.PackageManager
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.jalsalix.location.model.LatLong
import com.jalsalix.store.component.internal.model.PlaceSearchResult
import com.jalsalix.store.component.internal.repository.PlacesRepository
import com.jalsalix.store.component.internal.util.Log
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal class PlacesRepositoryImpl(application: Application) : PlacesRepository {
    private var currentFetchPlaceRequest: FetchPlaceRequest? = null
    private var currentFindAutocompletePredictionsRequest: FindAutocompletePredictionsRequest? = null

    init {
        // Places initialization is process-wide, so it is skipped when another instance or caller has
        // already set it up.
        if (!Places.isInitialized()) {
            // Construction throws IllegalArgumentException when the manifest meta-data has no
            // entry under this key.
            val apiKey: String = requireNotNull(
                application.packageManager.getApplicationInfo(
                    application.packageName,
                    PackageManager.GET_META_DATA
                ).metaData.getString("com.google.android.geo.API_KEY")
            )
            Places.initializeWithNewPlacesApiEnabled(application, apiKey)
        }
    }

    /**
     * The client is built on first use, which comes after the init block has initialized Places.
     */
    private val placesClient: PlacesClient by lazy { Places.createClient(application) }

    /**
     * One token is created for the whole life of the instance, so every autocomplete and fetch
     * request from this instance is sent with the same session token.
     */
    private val autocompleteSessionToken: AutocompleteSessionToken by lazy { AutocompleteSessionToken.newInstance() }

    override fun clear() {
        // Only a log callback is registered, for when cancellation is requested on the stored
        // token, and the reference is then cleared.
        currentFetchPlaceRequest?.cancellationToken?.onCanceledRequested {
            Log.w("Fetch place request cancelled")
        }
        currentFetchPlaceRequest = null
        currentFindAutocompletePredictionsRequest?.cancellationToken?.onCanceledRequested {
            Log.w("Find autocomplete predictions request cancelled")
        }
        currentFindAutocompletePredictionsRequest = null
    }

    /**
     * Suspends until one of the task listeners resumes or cancels the continuation. Only the
     * location field is requested, so the result is null when the place has no location.
     */
    override suspend fun fetchPlace(placeId: String): LatLong? = suspendCancellableCoroutine { coroutine ->
        // Specify the fields to return.
        val placeFields = listOf(Place.Field.LOCATION)

        // Construct a request object, passing the place ID and fields array.
        val request = FetchPlaceRequest.builder(placeId, placeFields)
            .setSessionToken(autocompleteSessionToken)
            .build()

        val task = placesClient.fetchPlace(request)
        task.addOnSuccessListener { response ->
            Log.d("Fetched Place: ${response.place.location}")
            // Resumes with the coordinates, or with null when the place has none.
            response.place.location?.let { coordinate ->
                coroutine.resume(LatLong(coordinate.latitude, coordinate.longitude))
            } ?: coroutine.resume(null)
        }.addOnFailureListener { error ->
            Log.e("Fetch place failure", error)
            // A failure ends the suspension by cancelling with the error instead of resuming with
            // null.
            coroutine.cancel(error)
        }.addOnCanceledListener {
            Log.d("Fetch place Canceled ")
            coroutine.cancel()
        }

        // The request is stored after the listeners are attached, so clear() can reach its
        // cancellation token.
        currentFetchPlaceRequest = request
    }

    override suspend fun fetchAutocompletePredictions(
        searchFilter: String,
        currentUserLocation: LatLong?
    ): List<PlaceSearchResult>? = suspendCancellableCoroutine { coroutine ->
        val request = FindAutocompletePredictionsRequest
            .builder()
            .apply {
                // The bias rectangle is built from a single point, so both corners are that point.
                // For example, (10.0, 20.0) gives bounds from (10.0, 20.0) to (10.0, 20.0).
                // Without a location, no bias is set.
                currentUserLocation?.let { latLong ->
                    LatLngBounds.builder().include(LatLng(latLong.latitude, latLong.longitude)).build()
                        .let { locationBounds ->
                            setLocationBias(RectangularBounds.newInstance(locationBounds))
                        }
                }
            }
            .setSessionToken(autocompleteSessionToken)
            .setQuery(searchFilter)
            .build()

        placesClient
            .findAutocompletePredictions(request)
            .addOnSuccessListener { response ->
                Log.d("Found ${response.autocompletePredictions.size} autocomplete predictions")
                val result = response.autocompletePredictions.map { autocompletePrediction ->
                    autocompletePrediction.run {
                        // Passing null means no style spans are applied, so plain text is
                        // returned.
                        PlaceSearchResult(getFullText(null).toString(), placeId, null)
                    }
                }
                // When there are no predictions, this resumes with an empty list, not null.
                coroutine.resume(result)
            }.addOnFailureListener { error ->
                Log.e("Fetch place failure", error)
                coroutine.cancel(error)
            }
        currentFindAutocompletePredictionsRequest = request
    }
}
