package Sc

/** A remembered yes/no that effects change. */
class FlagHolder(var value: Boolean)
