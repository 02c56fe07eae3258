package feed

/** A feed view whose content has [isLoaded] (or is still loading). */
class LoadedState(@JvmField val isLoaded: Boolean) : ViewState
