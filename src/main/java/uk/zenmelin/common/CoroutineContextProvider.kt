package uk.zenmelin.common

import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * The dispatchers the view models launch on, injected so tests can swap them. Callers spell the IO
 * context three ways (io, IO and getIO()); all three give the same context.
 */
class CoroutineContextProvider @Inject constructor() {
    val main: CoroutineContext = Dispatchers.Main

    val io: CoroutineContext = Dispatchers.IO

    @JvmField
    val IO: CoroutineContext = io

    fun getIO(): CoroutineContext = io
}
