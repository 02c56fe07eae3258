// Joins the obfuscated name to media3's player (its implementation, as the Player it is).
package V5

typealias F_2 = androidx.media3.common.Player
