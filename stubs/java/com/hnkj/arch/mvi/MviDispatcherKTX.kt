// Stands in for the com.hnkj library (MviDispatcherKTX).
package com.hnkj.arch.mvi

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

abstract class MviDispatcherKTX<T> : ViewModel() {
    private val results = MutableSharedFlow<T>()

    protected abstract suspend fun onHandle(intent: T)

    protected suspend fun sendResult(result: T) = results.emit(result)
}
