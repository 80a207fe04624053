/*
 * Loads editorial content for a view-all screen through the injected repository and exposes it as
 * read-only LiveData of Result. getEditorialContent runs on viewModelScope, first posts loading to
 * that same LiveData, then trims the repository's cards.
 */
package com.jalsalix.mpe.component.editorialcontent.internal.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jalsalix.mpe.component.editorialcontent.capability.provider.model.EditorialCard
import com.jalsalix.mpe.component.editorialcontent.capability.provider.model.EditorialContent
import com.jalsalix.mpe.component.editorialcontent.internal.repository.EditorialViewAllRepository
import com.jalsalix.mpe.component.editorialcontent.koin.EditorialComponentKoinComponent
import com.jalsalix.nikearchitecturecomponents.extension.coroutines.launch
import com.jalsalix.nikearchitecturecomponents.extension.lifecycle.postLoading
import com.jalsalix.nikearchitecturecomponents.result.Result

import kotlinx.coroutines.Job

class EditorialViewAllVM(application: Application, private val repository : EditorialViewAllRepository) : AndroidViewModel(application), EditorialComponentKoinComponent  {
    companion object {
        /**
         * Upper bound on cards passed on to observers; take keeps the first 60 in repository
         * order.
         */
        private const val MAX_CARD_COUNT = 60
    }
    /**
     * Only this class writes the state; observers read it through content.
     */
    private val _content = MutableLiveData<Result<EditorialContent>>()
    val content : LiveData<Result<EditorialContent>>
        get() = _content

    // Keeps only image cards, capped at MAX_CARD_COUNT
    fun getEditorialContent(): Job = viewModelScope.launch (_content) {
        _content.postLoading()
        repository.getEditorialViewAllContent().let {
            // Filter runs before take, so 80 cards with 70 images yield the first 60 images. An
            // empty list stays empty, and copy keeps the other fields.
            it.copy(
                cards = it.cards.filter { card -> card.media.cardType == EditorialCard.CardType.IMAGE }.take(
                    MAX_CARD_COUNT
                )
            )
        }
    }
}
