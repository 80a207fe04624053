package com.jalsalix.mpe.component.notification.config

import java.util.concurrent.LinkedBlockingQueue

/**
 * Component used to start push notification services.
 * To make sure that components are ready follows a hybrid model, using the public properties to check for nullability and a queue with the tasks to invoke later.
 */
class NotificationComponent {
    /**
     * Reading this before initialize throws UninitializedPropertyAccessException.
     */
    lateinit var provider: AirshipProvider
        private set
    var helper: NotificationComponentHelper? = null
        private set

    data class Task(val task: (helper: NotificationComponentHelper) -> Unit)
    /**
     * Unbounded queue holding tasks added before initialize.
     */
    private val queue = LinkedBlockingQueue<Task>()

    fun initialize(provider: AirshipProvider) {
        this.provider = provider
        /**
         * Helper is assigned before draining so each queued task receives the ready instance.
         */
        this.helper = NotificationComponentHelper(provider)

        /**
         * Queued tasks run in the order they were added.
         */
        generateSequence { queue.poll() }.forEach { (task) ->
            task.invoke(helper!!)
        }
    }

    /**
     * Executes the callback if the component was already initialized.
     * Otherwise, enqueues the callback to be executed after initialization.
     */
    fun invokeWhenReady(task: (helper: NotificationComponentHelper) -> Unit) {
        // Local copy allows a smart cast on the mutable property.
        val helper = helper
        if (helper != null) {
            task.invoke(helper)
        } else {
            queue.add(Task(task))
        }
    }

    companion object {
        const val TAG = "ActivityNotification"
    }
}
