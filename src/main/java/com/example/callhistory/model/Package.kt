package com.example.callhistory.model

/** A document of the "Package" collection. */
data class Package(
    var name: String = "",
    var description: String = "",
    var duration: String = "",
    var highlights: String = "",
    var amount: Int = 0
)
