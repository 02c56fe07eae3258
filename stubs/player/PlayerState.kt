// Joins the name under which a media row is handed its layer backdrop (MediaComposables.menuOption's) to that stand-in.
package player

typealias PlayerState = backdrop.Backdrop
