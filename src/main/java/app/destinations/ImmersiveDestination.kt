package app.destinations

/** A screen that always shows in the dark (immersive) theme, such as a media viewer. */
interface ImmersiveDestination : Destination
