// Stands in (plain) for an obfuscated panel state handed to a chart card: nothing reads its members.
package app.compose.panel

class PanelState
