// Stands in for an obfuscated image-tab component of outside code: its scope and event log.
package app.tabs

import kotlinx.coroutines.CoroutineScope

class ImageTab(val scope: CoroutineScope, val eventLog: EventLog) {
    class EventLog(val log: Any?)
}
