// Joins the obfuscated name to the app theme's colour factory (appcolors.AppColorsFactory).
package Tc

typealias ColorsFactory = appcolors.AppColorsFactory
