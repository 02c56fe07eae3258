// Stands in for an obfuscated class of outside code whose companion the lazy tables touch: plain.
package app.state

class CompanionOwner {
    companion object
}
