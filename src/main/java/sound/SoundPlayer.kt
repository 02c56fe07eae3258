package sound

/** Plays the app's sounds. */
class SoundPlayer
