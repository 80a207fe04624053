package com.jalsalix.corerf.bigfoot

/**
 * Runs the given runnable when invoked.
 */
internal class WriteDescriptorTask(private val runnable: Runnable) : () -> Unit {

    /**
     * This lets a Runnable be used where a Kotlin function type is expected.
     */
    override fun invoke() {
        runnable.run()
    }
}
