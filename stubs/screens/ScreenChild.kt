// Stands in for a stack's child (plain): the screen it shows.
package screens

class ScreenChild(val screen: Any?)
