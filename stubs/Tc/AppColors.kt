// Joins the obfuscated name to the app theme's colours (theme.HorizonColors).
package Tc

typealias AppColors = theme.HorizonColors
