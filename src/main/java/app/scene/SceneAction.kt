package app.scene

/** An action of a scene, run with its argument. */
class SceneAction(val action: Function1<*, *>)
