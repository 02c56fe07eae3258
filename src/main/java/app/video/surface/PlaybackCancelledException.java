/*
 * CancellationException subtype carrying only a message, so any handler catching
 * CancellationException also catches it.
 */
package app.video.surface;

import java.util.concurrent.CancellationException;

public final class PlaybackCancelledException extends CancellationException {
    public PlaybackCancelledException(final String message) {
        super(message);
    }
}
