// Small replacement for mobi.lab.mvvm's Event: outside code that can't be had here.
package mobi.lab.mvvm

/**
 * Content handed out once by getContentIfNotHandled; peekContent always gives it.
 */
class Event<out T>(private val content: T) {
    private var handled = false

    fun getContentIfNotHandled(): T? {
        if (handled) return null
        handled = true
        return content
    }

    fun peekContent(): T = content
}
