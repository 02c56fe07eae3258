// Joins the obfuscated name to media3's Player.
package N5

typealias Q_2 = androidx.media3.common.Player
