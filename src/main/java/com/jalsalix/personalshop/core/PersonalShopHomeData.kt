package com.jalsalix.personalshop.core

import com.jalsalix.personalshop.ui.viewmodel.PersonalShopCarouselViewModel
import com.jalsalix.personalshop.ui.viewmodel.PersonalShopDoorwayViewModel
import com.jalsalix.personalshop.ui.viewmodel.PersonalShopExploreAllViewModel
import com.jalsalix.personalshop.ui.viewmodel.PersonalShopGenderWelcomeViewModel
import com.jalsalix.personalshop.ui.viewmodel.PersonalShopWelcomeViewModel
import com.jalsalix.recyclerview.RecyclerViewModel

// Holds all sections of the Shop Home page
data class PersonalShopHomeData(
    val genderWelcomeSection: PersonalShopGenderWelcomeViewModel,
    val mainCarousels: List<PersonalShopCarouselViewModel>,
    val divider: RecyclerViewModel,
    val recentlyViewedCarousel: PersonalShopCarouselViewModel,
    val doorways: List<PersonalShopDoorwayViewModel>,
    val exploreAllSection: PersonalShopExploreAllViewModel,
    val welcomeSection: PersonalShopWelcomeViewModel
)
