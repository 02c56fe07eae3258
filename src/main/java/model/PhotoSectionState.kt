package model

/** The photo section: the access it has and the photos it offers (their addresses). */
data class PhotoSectionState(val access: PhotoAccess, val photos: List<String> = emptyList())
