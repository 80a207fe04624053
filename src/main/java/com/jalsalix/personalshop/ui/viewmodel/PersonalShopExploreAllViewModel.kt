/*
 * Row model with no fields, passing a fixed argument to its base.
 */
package com.jalsalix.personalshop.ui.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

class PersonalShopExploreAllViewModel : RecyclerViewModel(4)
