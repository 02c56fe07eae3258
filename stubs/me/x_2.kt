// Stands in for an obfuscated blur-area value of outside code.
package me

class x_2
