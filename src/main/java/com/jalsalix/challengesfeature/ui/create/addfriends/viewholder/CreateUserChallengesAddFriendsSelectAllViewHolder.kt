/*
 * Binds a recycler row that holds a single "select all" checkbox to its model and passes user
 * toggles to the presenter. The view binding is created once per holder and reused on every bind.
 * Each bind detaches the checkbox listener, copies the model's selectedAll into the checkbox and
 * then reattaches the listener. Because of that order, setting the value from code does not reach
 * the presenter.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.databinding.ChallengesViewAddFriendsSelectAllBinding
import com.jalsalix.challengesfeature.ui.create.addfriends.CreateUserChallengesAddFriendsPresenter
import com.jalsalix.challengesfeature.ui.create.addfriends.viewmodel.CreateUserChallengesAddFriendsSelectAllModel
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class CreateUserChallengesAddFriendsSelectAllViewHolder(
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup,
    @Provided private val presenter: CreateUserChallengesAddFriendsPresenter
) :
    RecyclerViewHolder(layoutInflater, R.layout.challenges_view_add_friends_select_all, parent) {

    private val binding = ChallengesViewAddFriendsSelectAllBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        // Models of any other type are ignored, and the row keeps whatever it showed before.
        if (modelToBind !is CreateUserChallengesAddFriendsSelectAllModel) {
            return
        }

        super.bind(modelToBind)

        // Without this, setting isChecked below would fire the listener from an earlier bind,
        // which may hold a different model on a recycled view.
        binding.checkbox.setOnCheckedChangeListener(null)
        binding.checkbox.isChecked = modelToBind.selectedAll
        binding.checkbox.setOnCheckedChangeListener { _, checked ->
            if (!modelToBind.manuallyChangingValue) {
                // The model is updated before the presenter so that a later rebind shows the
                // user's choice; while manuallyChangingValue is set, neither update happens.
                modelToBind.selectedAll = checked
                presenter.setAllIsSelected(checked)
            }
        }
    }
}
