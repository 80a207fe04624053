/*
 * Joins the MVP model and place-order model contracts into one type that place-order models can
 * implement.
 */
package com.jalsalix.commerce.ui.screens.common.model

import com.jalsalix.commerce.ui.model.interfaces.PlaceOrderModelInterface
import com.jalsalix.commerce.ui.mvp.MvpModel

interface BasePlaceOrderModel : MvpModel, PlaceOrderModelInterface
