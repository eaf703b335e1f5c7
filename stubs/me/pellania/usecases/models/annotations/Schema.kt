// Stand-in for the maker's usecases library.
package me.pellania.usecases.models.annotations

annotation class Schema(val name: String, val example: String)
