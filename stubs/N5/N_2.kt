// Joins the obfuscated name to media3's Player.Events.
package N5

typealias N_2 = androidx.media3.common.Player.Events
