// Stand-in for the maker's usecases library.
package me.pellania.usecases.uuid

typealias UUID = java.util.UUID
