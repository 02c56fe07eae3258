package handlers

/** What the media screens' buttons ask of their host (through their onEvent). */
enum class MediaScreenEvent { Clear, Stop, SwitchMode, LoadMore, OpenLibrary, Speak, Close, Download, Share }
