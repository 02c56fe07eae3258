/*
 * Forwards a suspend call to observePlayback, ignoring the scope argument.
 */
package app.player

import Qf.A_2

class PlayerStateObserverContinuation(
    val owner: PlayerStateObserver,
) {
    suspend operator fun invoke(scope: A_2) = owner.observePlayback()
}
