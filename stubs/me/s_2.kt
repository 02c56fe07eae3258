// Stands in for a blur library's state (the area whose backdrop blurs show through): a plain stand-in, nothing is blurred.
package me

class s_2
