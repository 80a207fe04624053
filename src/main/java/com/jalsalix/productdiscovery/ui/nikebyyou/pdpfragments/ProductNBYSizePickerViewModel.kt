/*
 * Turns a stream of NikeIdBuild values into three picker-ready streams of sizes, widths and
 * genders, each read from the build's sizing data under its own key. Each method wraps the given
 * LiveData with Transformations.map, so the conversion runs lazily, only while the result is
 * observed, and runs again for every build emitted. The ViewModel holds no state, and each call
 * returns a fresh LiveData, so callers should keep the result rather than call again. Every result
 * pairs the sizing question's id with its converted answers.
 */
package com.jalsalix.productdiscovery.ui.nikebyyou.pdpfragments

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.jalsalix.design.sizepicker.datamodels.Gender
import com.jalsalix.design.sizepicker.datamodels.ProductSize
import com.jalsalix.design.sizepicker.datamodels.ProductWidth
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.productdiscovery.networkmodels.NikeIdBuild
import kotlin.Pair

internal class ProductNBYSizePickerViewModel(application: Application) :
    AndroidViewModel(application) {

    fun getSizesLiveData(buildLiveData: LiveData<NikeIdBuild>): LiveData<Pair<String?, List<ProductSize>>> {
        return Transformations.map<NikeIdBuild, Pair<String?, List<ProductSize>>>(buildLiveData) { build ->
            val productSizes = arrayListOf<ProductSize>()
            // If the build has no "Size" sizing data, the loop is skipped and the result is a null
            // id with an empty list.
            val silhouettes = build.getSizingData("Size")
            // Each answer maps to one ProductSize, in answer order. A null display name becomes an
            // empty string, and isSelected passes through unconverted, unlike in the width and
            // gender mappings.
            silhouettes?.answers?.forEach { answer ->
                productSizes.add(
                    ProductSize(
                        answerId = answer.answerId,
                        displayName = answer.displayName ?: "",
                        answer = answer.displayName ?: "",
                        isEnabled = answer.isAvailable,
                        availabilityLabel = "comingSoon",
                        inStoreOnly = "",
                        trend = "",
                        footShapeRequired = "",
                        hideNominal = false,
                        isSelected = answer.isSelected
                    )
                )
            }
            Pair(silhouettes?.questionId, productSizes)
        }
    }

    fun getWidthsLiveData(buildLiveData: LiveData<NikeIdBuild>): LiveData<Pair<String?, List<ProductWidth>>> {
        return Transformations.map<NikeIdBuild, Pair<String?, List<ProductWidth>>>(buildLiveData) { build ->
            val widths = arrayListOf<ProductWidth>()
            val silhouettes = build.getSizingData("Width")
            // The display name may stay null here, and isSelected is turned into a plain Boolean
            // through isTrue.
            silhouettes?.answers?.forEach { answer ->
                widths.add(
                    ProductWidth(
                        answer.displayName,
                        answer.displayName,
                        null,
                        answer.answerId,
                        answer.isSelected.isTrue
                    )
                )
            }
            Pair(silhouettes?.questionId, widths)
        }
    }

    fun getGendersLiveData(buildLiveData: LiveData<NikeIdBuild>): LiveData<Pair<String?, List<Gender>>> {
        return Transformations.map<NikeIdBuild, Pair<String?, List<Gender>>>(buildLiveData) { build ->
            val genders = arrayListOf<Gender>()
            val silhouettes = build.getSizingData("Gender")
            silhouettes?.answers?.forEach { answer ->
                val id = answer.answerId
                val displayName = answer.displayName
                // Answers lacking an id or a display name are dropped, so the gender list can be
                // shorter than the answers. For example, three answers with one null id give two
                // genders.
                if (id != null && displayName != null) {
                    genders.add(
                        Gender(
                            genderId = id,
                            genderName = displayName,
                            isSelected = answer.isSelected.isTrue
                        )
                    )
                }

            }
            Pair(silhouettes?.questionId, genders)
        }
    }
}
