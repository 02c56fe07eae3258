// Joins the obfuscated name to the app's icon drawable reference.
package xd

typealias b_2 = app.icons.IconRes
