// Stands in for media3's player listener internals under another name: the player it reports to.
package app.dispatch

class PlayerListener(val player: PlayerCore)
