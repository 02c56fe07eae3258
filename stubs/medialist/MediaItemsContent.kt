// Stands in for an obfuscated composable lambda of outside code whose content its callers do not show (plain).
package medialist

class MediaItemsContent(val kind: Int, val media: history.LoadedHistoryMedia, val onError: media.MediaErrorHandler?, val onItem: Function1<Any?, Any?>, val flag: Boolean)
