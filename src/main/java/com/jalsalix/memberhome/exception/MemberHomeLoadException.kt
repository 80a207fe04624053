/*
 * Wraps a load failure along with the template held before loading.
 */
package com.jalsalix.memberhome.exception

import com.jalsalix.memberhome.model.Template

internal class MemberHomeLoadException(
    cause: Throwable, val oldTemplate: Template
): Exception(cause)
