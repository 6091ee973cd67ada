package keys

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.CoroutineContext

/** Stand-in: the coroutine context keys that elements are stored under. */
object ElementKeys {
    val HANDLER: CoroutineContext.Key<*> = CoroutineExceptionHandler.Key
}
