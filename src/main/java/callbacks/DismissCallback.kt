package callbacks

/** A callback that closes the screen or sheet it is handed to. */
interface DismissCallback : app.function.Producer
