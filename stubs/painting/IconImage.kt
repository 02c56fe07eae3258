// Joins the obfuscated image name to the app's drawable icon (app.icons.IconRes).
package painting

typealias IconImage = app.icons.IconRes
