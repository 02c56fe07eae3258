// Stands in for Compose foundation's selectable text (plain): its layout.
package selection

class SelectableText(val layout: textdraw.TextLayout)
