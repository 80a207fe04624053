/*
 * Binds the select-all checkbox of the add-friends list and forwards user changes to the
 * presenter. bind only handles a CreateUserChallengesAddFriendsSelectAllModel. The model carries
 * two flags: selectedAll, which the checkbox shows, and manuallyChangingValue, which decides
 * whether a change is acted on.
 */
package com.jalsalix.plusgps.challenges.create.addfriends.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.challenges.create.addfriends.CreateUserChallengesAddFriendsPresenter
import com.jalsalix.plusgps.challenges.create.addfriends.viewmodel.CreateUserChallengesAddFriendsSelectAllModel
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * View holder for the select all on the add friends list
 */
@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class CreateUserChallengesAddFriendsSelectAllViewHolder(@Provided layoutInflater: LayoutInflater,
                                                        parent: ViewGroup,
                                                        @Provided
                                                        private val presenter: CreateUserChallengesAddFriendsPresenter)

    : RecyclerViewHolder(layoutInflater, R.layout.view_add_friends_select_all, parent) {

    override fun bind(modelToBind: RecyclerViewModel) {
        if (modelToBind is CreateUserChallengesAddFriendsSelectAllModel) {
            super.bind(modelToBind)

            // Detach the listener so restoring the checked state doesn't trigger it
            itemView.findViewById<CheckBox>(R.id.checkbox).setOnCheckedChangeListener(null)

            // The model's value is restored while no listener is attached, so rebinding alone
            // never calls setAllIsSelected.
            itemView.findViewById<CheckBox>(R.id.checkbox).isChecked = modelToBind.selectedAll
            itemView.findViewById<CheckBox>(R.id.checkbox).setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {

                    // While manuallyChangingValue is true, a checked change is ignored entirely:
                    // the model isn't updated and the presenter isn't called, so the model can
                    // differ from the checkbox until the next bind.
                    if (!modelToBind.manuallyChangingValue) {
                        // Update the model selected all so any other updates are reflected
                        modelToBind.selectedAll = isChecked

                        // With the flag false, ticking the box calls setAllIsSelected(true) and
                        // unticking it calls setAllIsSelected(false).
                        presenter.setAllIsSelected(isChecked)
                    }
                }
            })
        }
    }
}
