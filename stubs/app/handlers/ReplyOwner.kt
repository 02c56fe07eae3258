// Stands in for an obfuscated reply owner of outside code: the reply it holds.
package app.handlers

import app.bridge.Reply

interface ReplyOwner {
    fun reply(): Reply
}
