/*
 * Declares a coroutine context element registered under the CoroutineExceptionHandler key, holding
 * a volatile reference to itself.
 */
package app.prehandler

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlinx.coroutines.CoroutineExceptionHandler

class PreHandler : AbstractCoroutineContextElement {

    @Volatile
    private var _preHandler: Any = this

    constructor() : super(CoroutineExceptionHandler.Key)
}
