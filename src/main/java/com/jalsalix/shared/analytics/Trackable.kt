package com.jalsalix.shared.analytics

abstract class Trackable(breadcrumb: Breadcrumb) {
    private val breadcrumb: Breadcrumb = Breadcrumb(breadcrumb)
    private val mContext: HashMap<String, String> = hashMapOf()

    constructor(vararg breadcrumb: String) : this(Breadcrumb(*breadcrumb))

    /**
     * Add key/value context pair to be sent with the action or state
     *
     * @param key Context key
     * @param value Context value
     *
     * @return `this` (a Trackable) for chaining
     */
    fun addContext(key: String, value: String?): Trackable {
        // A null value removes the key, clearing context set earlier.
        if (value == null) {
            mContext.remove(key);
        } else {
            mContext.put(key, value)
        }

        return this
    }

    /**
     * Add context to be sent with the action or state
     *
     * @param context Context to be added
     *
     * @return `this` (a Trackable) for chaining
     */
    fun addContext(context: Map<String, String>): Trackable {
        // Keys already present are overwritten by the new values.
        mContext.putAll(context)
        return this
    }

    fun track() {
        // Hands over the live map, not a copy, so context added after one track() is also sent by
        // a later track().
        onTrack(breadcrumb, mContext)
    }

    protected abstract fun onTrack(breadcrumb: Breadcrumb, context: Map<String, String> = linkedMapOf())
}
