/*
 * Binds one friend row: the display name, an avatar loaded asynchronously, a selection checkbox
 * and a status text that replaces the checkbox when the friend has a state other than NONE. The
 * avatar load runs in the host's lifecycle scope and starts only once that host is started. The
 * row shows a default drawable built from the display name when the friend has no avatar URL or
 * when the load throws. Checkbox toggles update the model and report the friend's upmId to the
 * presenter, using the same detach, set and reattach order as the select-all row.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends.viewholder

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.databinding.ChallengesViewAddFriendsRowBinding
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider
import com.jalsalix.challengesfeature.ui.create.addfriends.CreateUserChallengesAddFriendsPresenter
import com.jalsalix.challengesfeature.ui.create.addfriends.viewmodel.CreateUserChallengesAddFriendsModel
import com.jalsalix.challengesfeature.ui.create.addfriends.viewmodel.CreateUserChallengesAddFriendsState
import com.jalsalix.image.ImageDisplayOptions
import com.jalsalix.image.ImageLoadOptions
import com.jalsalix.image.ImageProvider
import com.jalsalix.image.ImageSource
import com.jalsalix.image.ImageTransform
import com.jalsalix.image.ImageTransition
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class CreateUserChallengesAddFriendsViewHolder(
    @Provided layoutInflater: LayoutInflater,
    @Provided loggerFactory: LoggerFactory,
    parent: ViewGroup,
    @Provided private val mvpViewHost: MvpViewHost,
    @Provided private val presenter: CreateUserChallengesAddFriendsPresenter,
    @Provided private val usersRepositoryProvider: ChallengesUsersRepositoryProvider,
    @Provided private val imageProvider: ImageProvider
) :
    RecyclerViewHolder(
        layoutInflater,
        R.layout.challenges_view_add_friends_row,
        parent
    ) {

    private val binding = ChallengesViewAddFriendsRowBinding.bind(itemView)

    private val log = loggerFactory.createLogger(CreateUserChallengesAddFriendsViewHolder::class.java)

    override fun bind(modelToBind: RecyclerViewModel) {
        // Other model types are skipped without touching the views.
        if (modelToBind !is CreateUserChallengesAddFriendsModel) {
            return
        }

        super.bind(modelToBind)

        binding.name.text = modelToBind.userData.displayName

        // One drawable is used as the placeholder, as the error image, as the fallback in the
        // catch block and as the image when there is no URL.
        val defaultAvatarDrawable = usersRepositoryProvider.getDefaultAvatar(modelToBind.userData.displayName)
        modelToBind.userData.avatar?.let { avatarUrl ->
            val fullAvatarUrl = usersRepositoryProvider.getFullUrl(avatarUrl)
            // The coroutine waits until the host lifecycle reaches STARTED and is cancelled along
            // with that scope.
            mvpViewHost.lifecycleScope.launchWhenStarted {
                // The try block covers both Uri.parse and loadImage, so an exception from either
                // one ends in the catch below.
                try {
                    val uri = Uri.parse(fullAvatarUrl)
                    imageProvider.loadImage(
                        ImageSource.Uri(uri),
                        binding.profileImageView,
                        ImageLoadOptions(
                            transforms = listOf(ImageTransform.CircleCrop)
                        ),
                        ImageDisplayOptions(
                            transition = ImageTransition.CrossFade(),
                            placeholder = defaultAvatarDrawable,
                            error = defaultAvatarDrawable
                        )
                    )
                } catch (ex: Throwable) {
                    // There was a problem loading the image; fall back to the default avatar.
                    binding.profileImageView.setImageDrawable(defaultAvatarDrawable)
                    log.e("Unable to load avatar!", ex)
                }
            }
        } ?: run {
            // Setting the default here also replaces any avatar left on a recycled view from an
            // earlier bind.
            binding.profileImageView.setImageDrawable(defaultAvatarDrawable)
        }

        // Detaching first keeps the isChecked assignment from reaching the presenter through an
        // old listener.
        binding.checkbox.setOnCheckedChangeListener(null)
        binding.checkbox.isChecked = modelToBind.selected
        binding.checkbox.setOnCheckedChangeListener { _, checked ->
            if (!modelToBind.manuallyChangingValue) {
                modelToBind.selected = checked
                // A check calls onFriendSelected with the friend's upmId and an uncheck calls
                // onFriendDeselected, after the model has been updated.
                if (checked) {
                    presenter.onFriendSelected(modelToBind.userData.upmId)
                } else {
                    presenter.onFriendDeselected(modelToBind.userData.upmId)
                }
            }
        }

        // The check compares identity with NONE; any other state hides and disables the checkbox
        // and shows stateString in stateColor.
        if (modelToBind.state !== CreateUserChallengesAddFriendsState.NONE) {
            binding.checkbox.visibility = View.GONE
            binding.checkbox.isEnabled = false
            binding.statusText.visibility = View.VISIBLE
            binding.statusText.text = modelToBind.stateString
            binding.statusText.setTextColor(modelToBind.stateColor)
        } else {
            // Both branches set every view they touch, so a recycled row does not keep settings
            // from the other branch.
            binding.checkbox.visibility = View.VISIBLE
            binding.checkbox.isEnabled = true
            binding.statusText.visibility = View.GONE
        }
    }
}
