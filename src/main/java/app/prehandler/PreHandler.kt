package app.prehandler

import element.KeyedElement
import keys.ElementKeys

class PreHandler : KeyedElement {

    @Volatile
    private var _preHandler: Any = this

    constructor() : super(ElementKeys.HANDLER)
}
