// Joins the obfuscated name to the stand-in of material3's Text (app.ui.screens.a5_2).
package m3

typealias a5_2 = app.ui.screens.a5_2
