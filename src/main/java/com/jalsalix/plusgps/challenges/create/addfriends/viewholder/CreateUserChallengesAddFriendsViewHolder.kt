/*
 * Fills one friend row from a CreateUserChallengesAddFriendsModel: the display name, an avatar, a
 * checkbox wired to the presenter, and a status label. The avatar is a letter tile built from the
 * display name; when the user has an avatar it is loaded through the image loader as a circle,
 * with the tile passed in every drawable slot. The checkbox listener writes the new value into the
 * model's selected field and tells the presenter, but it does nothing while the model's
 * manuallyChangingValue is true.
 */
package com.jalsalix.plusgps.challenges.create.addfriends.viewholder

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.android.imageloader.core.TransformType
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.challenges.create.addfriends.CreateUserChallengesAddFriendsPresenter
import com.jalsalix.plusgps.challenges.create.addfriends.viewmodel.CreateUserChallengesAddFriendsModel
import com.jalsalix.plusgps.challenges.create.addfriends.viewmodel.CreateUserChallengesAddFriendsState
import com.jalsalix.plusgps.utils.AvatarUtils
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [ RecyclerViewHolderFactory::class ])
class CreateUserChallengesAddFriendsViewHolder constructor(
        @Provided layoutInflater: LayoutInflater,
        parent: ViewGroup,
        @Provided private val imageLoader: ImageLoader,
        @Provided private val presenter: CreateUserChallengesAddFriendsPresenter,
        @Provided private val avatarUtils: AvatarUtils
) : RecyclerViewHolder(layoutInflater, R.layout.view_add_friends_row, parent) {

    override fun bind(modelToBind: RecyclerViewModel) {
        // A model of another type returns before super.bind, so the row keeps whatever it showed
        // before.
        val model = modelToBind as? CreateUserChallengesAddFriendsModel ?: return
        super.bind(modelToBind)

        itemView.findViewById<TextView>(R.id.name).text = model.userData.displayName

        // Built on every bind because it serves both as the image itself and as the loader's
        // placeholder and fallback drawables.
        val letterTile = avatarUtils.getDefaultAvatar(model.userData.displayName)

        // A null or empty avatar skips the loader and shows the tile directly.
        if (model.userData.avatar.isNullOrEmpty()) {
            itemView.findViewById<ImageView>(R.id.profileImageView).setImageDrawable(letterTile)
        } else {
            val avatarUrl = avatarUtils.getFullUrl(model.userData.avatar.toString())
            imageLoader.loadImage( itemView.findViewById<ImageView>(R.id.profileImageView),
                    Uri.parse(avatarUrl),
                    null,
                    letterTile,
                    letterTile,
                    letterTile,
                    true,
                    false,
                    TransformType.CIRCULAR
            )
        }

        // The listener is cleared before isChecked is set. On a recycled row, the old listener
        // holds the previous friend's model, so setting the value with it attached would change
        // that model and call the presenter with the wrong upmId.
        itemView.findViewById<CheckBox>(R.id.checkbox).setOnCheckedChangeListener(null)
        itemView.findViewById<CheckBox>(R.id.checkbox).isChecked = model.selected
        itemView.findViewById<CheckBox>(R.id.checkbox).setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                // Make sure we are manually changing this, and not a view binding called from view recycling
                if (!model.manuallyChangingValue) {
                    // Storing the value on the model lets a later bind of this row restore the
                    // same checkbox state.
                    model.selected = isChecked
                    if (isChecked) {
                        presenter.onFriendSelected(model.userData.upmId)
                    } else {
                        presenter.onFriendDeselected(model.userData.upmId)
                    }
                }
            }
        })

        // PENDING and JOINED rows show the state text in stateColor instead of a checkbox. The
        // else branch must undo this, because a recycled row may still be hiding its checkbox.
        if (model.state != CreateUserChallengesAddFriendsState.NONE) {
            itemView.findViewById<CheckBox>(R.id.checkbox).visibility = View.GONE
            itemView.findViewById<CheckBox>(R.id.checkbox).isEnabled = false
            itemView.findViewById<TextView>(R.id.statusText).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.statusText).text = model.stateString
            itemView.findViewById<TextView>(R.id.statusText).setTextColor(model.stateColor)
        }
        else {
            itemView.findViewById<CheckBox>(R.id.checkbox).visibility = View.VISIBLE
            itemView.findViewById<CheckBox>(R.id.checkbox).isEnabled = true
            itemView.findViewById<TextView>(R.id.statusText).visibility = View.GONE
        }
    }
}
