package com.jalsalix.mpe.capability.permissions.implementation.internal.network.service

import androidx.annotation.VisibleForTesting
import com.jalsalix.mpe.capability.auth.v2.AuthMethodV2
import com.jalsalix.mpe.capability.auth.v2.AuthMethods
import com.jalsalix.mpe.capability.auth.v2.ext.authMethod
import com.jalsalix.mpe.capability.auth.v2.ext.authMethods
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import com.jalsalix.mpe.capability.permissions.implementation.PermissionsManager
import com.jalsalix.mpe.capability.permissions.implementation.internal.network.request.ConsentSelectionRequest
import com.jalsalix.mpe.capability.permissions.implementation.internal.network.response.PurposeLimitationsResponse
import io.ktor.client.call.body
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse

/**
 * Wraps the permissions endpoints; every request goes to the single host passed in here.
 */
class PermissionsService(
	private val networkProvider: NetworkProvider,
	private val host: String,
) {

	/**
	 * Fetches context frames for permission dialogs.
	 *
	 * @param eTag Entity tag returned by a previous response, sent as If-None-Match when present
	 * @param experience Identifies the permission experience, see [PermissionsManager.Experience]
	 * @param language Language code
	 * @return A [HttpResponse] with permission context frames data
	 */
	suspend fun getContextFrames(
		eTag: String? = null,
		experience: PermissionsManager.Experience,
		language: String,
	): HttpResponse {
		// A null eTag yields an empty list, so the first fetch carries no If-None-Match header.
		val headers = listOfNotNull(
			eTag?.let { HEADER_IF_NONE_MATCH to it },
		)
		// Only this call accepts member-to-guest auth methods; the other endpoints require Member
		// auth.
		return networkProvider.get(
			"privacy_compliance/context_frames/v2/experience/${experience.name}/language/$language",
			serviceDefinitionMemberToGuest,
		) {
			// Spreading an empty array adds no headers.
			headers(*headers.toTypedArray())
		}
	}

	/**
	 * Retrieves purpose limiting information for the given experience.
	 *
	 * @param experience Identifies the permission experience, see [PermissionsManager.Experience]
	 * @return A [HttpResponse] with the purpose limitations data
	 */
	suspend fun getPurposeLimitations(
		experience: PermissionsManager.Experience,
	): HttpResponse {
		return networkProvider.get(
			"privacy_compliance/purpose_limitations/v1",
			serviceDefinitionMember,
		) {
			// The experience name goes in the query string here, but into the path for context
			// frames.
			parameters(
				"experience" to experience.name,
			)
		}
	}

	/**
	 * Sends the user's consent selection for the given context frame.
	 *
	 * @param contextFrameId Unique identifier for the context frame to which the consent selection applies
	 * @param experience Identifies the permission experience, see [PermissionsManager.Experience]
	 * @param consentSelectionRequest Object containing the user's consent preferences for the given context frame
	 * @return [PurposeLimitationsResponse] containing the updated purpose limitations
	 */
	suspend fun putConsentSelection(
		contextFrameId: String,
		experience: PermissionsManager.Experience,
		consentSelectionRequest: ConsentSelectionRequest?,
	): PurposeLimitationsResponse {
		return networkProvider.put(
			"privacy_compliance/consent/v2/context_frame/$contextFrameId",
			serviceDefinitionMember,
		) {
			parameters(
				"experience" to experience.name,
			)

			ktorBuilder.setBody(consentSelectionRequest)
		}.body<PurposeLimitationsResponse>()
	}


	/**
	 * Lazy, so the definition is built once on first use and keeps the host fixed at construction.
	 */
	@VisibleForTesting
	internal val serviceDefinitionMemberToGuest by lazy {
		ServiceDefinition {
			host(host)
			authMethods(AuthMethods.memberToGuest)
		}
	}

	/**
	 * Built once, like the definition above, but with the single Member auth method.
	 */
	@VisibleForTesting
	internal val serviceDefinitionMember by lazy {
		ServiceDefinition {
			host(host)
			authMethod(AuthMethodV2.Member)
		}
	}
}
