// Stands in for the camera viewfinder's implementation mode: an external surface (SurfaceView) or one embedded in the layout.
package app.render

enum class StateEntry { EXTERNAL, EMBEDDED }
