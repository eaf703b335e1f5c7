// Stand-in for the maker's usecases library.
package me.pellania.usecases.models.id

class RecursiveId<Model, Id, ParentId>(val id: Id)
