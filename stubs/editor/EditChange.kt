// Stands in for an image editor change (plain).
package editor

interface EditChange
