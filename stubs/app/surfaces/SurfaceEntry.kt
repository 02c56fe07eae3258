// Stands in for an obfuscated tracked surface of the camera library (plain).
package app.surfaces

class SurfaceEntry
