// Stands in (plain) for the fields of the screen whose events ContentCollectorLambda collects: no caller reads any of them.
package app.ui.screens

class ScreenFields
