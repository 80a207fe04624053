package com.jalsalix.shared.features.threadcomposite.data.model

import androidx.annotation.RestrictTo
import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CmsCardGroup
import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CmsSocialConfiguration

/**
 * Represents a thread of card groups from CMS
 *
 * @property groupCollectionId identifier for the collection from CMS
 * @property marketPlace market with which the thread is associated to
 * @property threadKey thread ID from CMS
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
data class CmsThread(
    val id: String,
    val title: String,
    val cardGroups: List<CmsCardGroup>,
    val socialConfiguration: CmsSocialConfiguration,
    val groupCollectionId: String,
    val marketPlace: String = "",
    val threadKey: String = ""
)
