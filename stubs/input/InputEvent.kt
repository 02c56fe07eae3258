// Stands in for an input event handed to a screen (plain).
package input

interface InputEvent
