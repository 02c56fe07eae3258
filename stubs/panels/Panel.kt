// Stands in for the panels of a panel list (plain): a panel's title, its holder, an options panel.
package panels

class Panel(val title: String)

class PanelHolder(val panel: Panel)

class OptionsPanel(val options: List<options.OptionKind>)
