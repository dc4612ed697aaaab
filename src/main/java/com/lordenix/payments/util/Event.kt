package com.lordenix.payments.util

/**
 * A value posted through LiveData that its consumer reads once, so it is not handled again when an
 * observer comes back.
 */
class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    /**
     * Returns the content the first time and null after that.
     */
    fun getContentIfNotHandled(): T? {
        // The flag flips on the first read, so only the first caller gets the content, whichever
        // observer that is.
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }
}
