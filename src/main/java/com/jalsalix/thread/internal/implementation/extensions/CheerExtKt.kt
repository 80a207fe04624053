/*
 * Converts cheer data between network models and domain models in both directions. Object-cheer
 * responses are turned into domain objects, nesting the actor and social-details conversions.
 * Outgoing cheers are built from a `GetCheerModel`. Actor types map one to one through exhaustive
 * `when` expressions, and social details copy ten fields by position.
 */
package com.jalsalix.thread.internal.implementation.extensions

import com.jalsalix.thread.internal.implementation.network.model.ActorApiModel
import com.jalsalix.thread.internal.implementation.network.model.CheerApiModel
import com.jalsalix.thread.internal.implementation.network.model.GetCheerForObjectApiModel
import com.jalsalix.thread.internal.implementation.network.model.GetObjectCheerDetailsApiModel
import com.jalsalix.thread.internal.implementation.network.model.IdApiModel
import com.jalsalix.thread.internal.implementation.network.model.SocialDetailsApiModel
import com.jalsalix.thread.internal.implementation.network.model.TypeApiModel
import com.jalsalix.thread.internal.inter.model.cheer.Actor
import com.jalsalix.thread.internal.inter.model.cheer.ActorType
import com.jalsalix.thread.internal.inter.model.cheer.GetCheerForObject
import com.jalsalix.thread.internal.inter.model.cheer.GetCheerModel
import com.jalsalix.thread.internal.inter.model.cheer.GetObjectCheerDetails
import com.jalsalix.thread.internal.inter.model.cheer.SocialDetails

/**
 * Unwraps the model to its bare `id` value.
 */
fun IdApiModel.toIdDomain() = id

/**
 * A null `cheers` list becomes an empty list, so callers never get null there. The count and
 * requester cheer id pass through unchanged.
 */
fun GetCheerForObjectApiModel.toGetCheerForObjectDomain() =
    GetCheerForObject(
        cheers.orEmpty().map { it.toGetObjectCheerDetailsDomain() },
        cheerCount,
        requesterCheerId,
    )

/**
 * Actor and details are nullable here, and a missing one stays null in the domain object instead
 * of failing.
 */
fun GetObjectCheerDetailsApiModel.toGetObjectCheerDetailsDomain() =
    GetObjectCheerDetails(cheerId, timeStamp, actor?.toActorDomain(), details?.toSocialDetailsDomain())

/**
 * The outgoing model carries only id, timestamp and details, and has no actor.
 */
fun GetCheerModel.toCheerApiModel() =
    CheerApiModel(
        id,
        timeStamp,
        details.toSocialDetailsApiModel(),
    )

fun ActorApiModel.toActorDomain() =
    Actor(
        id,
        type.toTypeDomain(),
        title,
    )

fun Actor.toActorApiModel() =
    ActorApiModel(
        id,
        type.toTypeApiModel(),
        title,
    )

/**
 * Because this `when` has no `else`, adding a value to `ActorType` stops compilation until it is
 * mapped here.
 */
fun ActorType.toTypeApiModel(): TypeApiModel =
    when (this) {
        ActorType.USER -> TypeApiModel.USER
        ActorType.BRAND -> TypeApiModel.BRAND
    }

/**
 * This is the inverse of `toTypeApiModel`, and it is exhaustive for the same reason.
 */
fun TypeApiModel.toTypeDomain(): ActorType =
    when (this) {
        TypeApiModel.USER -> ActorType.USER
        TypeApiModel.BRAND -> ActorType.BRAND
    }

/**
 * All ten fields are passed by position, so the order here and in `toSocialDetailsApiModel` must
 * follow each constructor's parameter order.
 */
fun SocialDetailsApiModel.toSocialDetailsDomain() =
    SocialDetails(objectId, objectType, threadId, postId, thumbnail, url, marketplaceCountry, language, experience, threadKey)

fun SocialDetails.toSocialDetailsApiModel() =
    SocialDetailsApiModel(objectId, objectType, threadId, postId, thumbnail, url, marketplaceCountry, language, experience, threadKey)
