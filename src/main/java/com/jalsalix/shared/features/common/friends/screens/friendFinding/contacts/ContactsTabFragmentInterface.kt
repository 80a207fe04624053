/*
 * Marker type for the contacts tab fragment, adding nothing to BaseFragmentInterface.
 */
package com.jalsalix.shared.features.common.friends.screens.friendFinding.contacts

import com.jalsalix.shared.features.common.interfaces.navigation.BaseFragmentInterface

interface ContactsTabFragmentInterface : BaseFragmentInterface
