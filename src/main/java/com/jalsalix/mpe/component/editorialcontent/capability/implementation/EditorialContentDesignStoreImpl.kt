/*
 * Looks up the DesignProvider that styles editorial content for a given experience in a fixed map.
 * newInstance builds that map with two entries, COMMERCE and JORDAN, each tied to its own provider
 * argument.
 */
package com.jalsalix.mpe.component.editorialcontent.capability.implementation

import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.component.editorialcontent.capability.provider.EditorialContentDesignStore
import com.jalsalix.mpe.component.editorialcontent.capability.provider.EditorialContentExperience

internal class EditorialContentDesignStoreImpl(
    private val themeToProvider: Map<EditorialContentExperience, DesignProvider>,
) : EditorialContentDesignStore {
    override fun getDesignProvider(theme: EditorialContentExperience): DesignProvider {
        // An experience with no map entry throws NoProviderForEditorialContentTheme rather than
        // returning null, so callers always get either a provider or an exception.
        return themeToProvider[theme] ?: throw NoProviderForEditorialContentTheme()
    }

    companion object {
        fun newInstance(
            commerceDesignProvider: DesignProvider,
            jordanDesignProvider: DesignProvider,
        ): EditorialContentDesignStoreImpl {
            return EditorialContentDesignStoreImpl(
                hashMapOf(
                    EditorialContentExperience.COMMERCE to commerceDesignProvider,
                    EditorialContentExperience.JORDAN to jordanDesignProvider,
                )
            )
        }
    }
}
