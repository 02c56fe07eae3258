/*
 * Forwards a suspend call to observePlaying, ignoring the scope argument.
 */
package app.player

import Qf.A_2

class PlayingStateObserverContinuation(
    val owner: PlayingStateObserver,
) {
    suspend operator fun invoke(scope: A_2) = owner.observePlaying()
}
