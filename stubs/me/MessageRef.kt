// Joins the obfuscated blur library's name to the layer backdrop stand-in (backdrop.Backdrop) that the feed's cards draw over.
package me

typealias MessageRef = backdrop.Backdrop
