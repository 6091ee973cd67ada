package element

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** Stand-in: a coroutine context element stored under the key it is given. */
abstract class KeyedElement(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key)
