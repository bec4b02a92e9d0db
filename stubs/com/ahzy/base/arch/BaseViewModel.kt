// Stand-in for the app framework's BaseViewModel (argument hook: `loadArguments`).
package com.ahzy.base.arch

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException

open class BaseViewModel(app: Application) : AndroidViewModel(app), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    /** Receives the page's arguments before its view is created. */
    open fun loadArguments(argument: Bundle?) {
    }

    /** Runs [block] in this view model's scope; its outcome goes to onSuccess or onError. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(this, block)
}

/** The outcome of [BaseViewModel.execute], handed to callbacks added before or after it arrives. */
class Coroutine<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
    private var result: Result<T>? = null
    private var success: ((T) -> Unit)? = null
    private var error: ((Throwable) -> Unit)? = null

    init {
        scope.launch {
            result = try {
                Result.success(block())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            deliver()
        }
    }

    fun onSuccess(block: (T) -> Unit) {
        success = block
        deliver()
    }

    fun onError(block: (Throwable) -> Unit) {
        error = block
        deliver()
    }

    private fun deliver() {
        val result = result ?: return
        result.onSuccess { value -> success?.let { success = null; it(value) } }
            .onFailure { e -> error?.let { error = null; it(e) } }
    }
}
