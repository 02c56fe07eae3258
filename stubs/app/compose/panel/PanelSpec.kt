// Stands in for a panel's default spec (plain).
package app.compose.panel

class PanelSpec
