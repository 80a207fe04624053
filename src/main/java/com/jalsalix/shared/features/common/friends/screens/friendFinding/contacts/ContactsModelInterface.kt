/*
 * Contract for the contacts model: load local email contacts, match emails on the server, and send
 * invites with a message, each returned as a lazy Single.
 */
package com.jalsalix.shared.features.common.friends.screens.friendFinding.contacts

import com.jalsalix.shared.features.common.base.LifecycleAwareModel
import com.jalsalix.shared.features.common.friends.data.EmailUserData
import io.reactivex.Single

interface ContactsModelInterface : LifecycleAwareModel {

    fun getContactsSingle(): Single<Map<String, EmailUserData?>>

    fun matchEmailContacts(emails: Array<String>): Single<List<EmailUserData>>

    fun inviteEmails(emails: List<EmailUserData>, message: String): Single<Int>
}
