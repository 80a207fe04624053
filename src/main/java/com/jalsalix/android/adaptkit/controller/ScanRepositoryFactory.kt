/*
 * Each invocation returns ScanRepository.get(), typed only as Any?.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.repository.scan.ScanRepository

class ScanRepositoryFactory : () -> Any? {
    override fun invoke() = ScanRepository.get()
}
