// Joins the name (kind 17: puts each value into the state) to the project's one state-setting lambda, lambdas.StateSetter.
package app.ui.composables

typealias StateUpdater = lambdas.StateSetter
