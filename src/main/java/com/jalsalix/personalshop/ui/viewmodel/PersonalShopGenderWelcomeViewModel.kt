/*
 * Row model without fields; only its class and base argument set it apart.
 */
package com.jalsalix.personalshop.ui.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

class PersonalShopGenderWelcomeViewModel : RecyclerViewModel(6)
