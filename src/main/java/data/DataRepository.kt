package data

/** The repository that the scheduled-task form saves through. */
typealias DataRepository = repository.PhotoRepo
