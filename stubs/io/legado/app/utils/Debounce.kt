// Stand-in for the reading app's Debounce (io.legado.app): its task runs the function it holds.
package io.legado.app.utils

class Debounce(private val func: () -> Unit) {
    companion object {
        @JvmStatic
        fun runDebounceTask(debounce: Debounce) = debounce.func()
    }
}
