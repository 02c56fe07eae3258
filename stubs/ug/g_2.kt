// Stands in for an obfuscated gesture state of a zoomable-image library (not served); plain.
package ug

class g_2
