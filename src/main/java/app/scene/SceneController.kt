package app.scene

/** A screen's scene: the safety dialog toggle and the action its prompts run. */
class SceneController(val showSafetyDialog: SceneToggle, val doAction: SceneAction)
