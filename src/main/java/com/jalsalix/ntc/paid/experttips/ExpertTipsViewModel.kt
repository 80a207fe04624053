/*
 * Fetches a category's tips from the repository, turns each into a card model, puts a header with
 * the card count first and stores the list under the category name in a map kept for the life of
 * the view model. Every successful fetch posts the whole map, so lists for earlier categories stay
 * in the Loaded state, and a repeat fetch for one category replaces its entry.
 */
package com.jalsalix.ntc.paid.experttips

import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.paid.mvp.BaseViewModel
import com.jalsalix.ntc.paid.workoutlibrary.TipRepository
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ExpertTipEntity
import javax.inject.Inject
import kotlinx.coroutines.launch

class ExpertTipsViewModel @Inject constructor(
    private val repo: TipRepository,
    loggerFactory: LoggerFactory
) : BaseViewModel<HashMap<String, List<ExpertTipsCardRecyclerModel>>>(loggerFactory.createLogger("ExpertTipsViewModel")) {

    private val expertTipsDataMap = hashMapOf<String, MutableList<ExpertTipsRecyclerModel>>()

    fun fetchData(categoryName: String) {
        launch {

            var expertTipEntities = listOf<ExpertTipEntity>()

            try {
                expertTipEntities = repo.getTipsByCategory(categoryName)
            } catch (e: Exception) {
                logger.e("Error getting repo data. Reason could be : ${e.localizedMessage} ${e.cause}")
                // After an error the entity list is still empty, so the empty check below returns
                // and Loaded is never posted over Error.
                liveDataState.postValue(State.Error)
            }

            // Nothing to do with empty data ? yet, live data state will be not updated.
            if (expertTipEntities.isEmpty()) return@launch

            val expertTipsRecyclerModelList = convertToRecyclerViewModel(expertTipEntities)

            // The size is read before the insert, so three tips give a header count of 3 in a list
            // of four items.
            expertTipsRecyclerModelList.add(0, ExpertTipsHeaderRecyclerModel(categoryName, expertTipsRecyclerModelList.size))

            expertTipsDataMap[categoryName] = expertTipsRecyclerModelList

            liveDataState.postValue(State.Loaded(expertTipsDataMap))
        }
    }

    private fun convertToRecyclerViewModel(expertTipEntities: List<ExpertTipEntity>): MutableList<ExpertTipsRecyclerModel> {

        // Convert to Recycler Data Model
        return expertTipEntities.map { expertTipEntity ->
            ExpertTipsCardRecyclerModel(
                expertTipEntity.id,
                expertTipEntity.feedCard?.title,
                expertTipEntity.feedCard?.subtitle,
                expertTipEntity.feedCard?.body,
                expertTipEntity.feedCard?.url
            )
        }.toMutableList()
    }
}
