// Stands in for media3's Util under an obfuscated name: hands on to its play-button rules.
package Q5

import androidx.media3.common.Player
import androidx.media3.common.util.Util

object z_2 {
    /** Whether the play button shows (not the pause button). */
    @JvmStatic
    fun N(player: Player, playIfSuppressed: Boolean): Boolean = Util.shouldShowPlayButton(player, playIfSuppressed)

    /** Whether the play/pause button is enabled. */
    @JvmStatic
    fun M(player: Player): Boolean = Util.shouldEnablePlayPauseButton(player)
}
