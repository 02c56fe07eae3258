// Stands in for Compose foundation's text-classification menu entry (plain): the classification and which action.
package menuitems

import android.view.textclassifier.TextClassification

class ClassificationEntry(val classification: TextClassification, val actionIndex: Int) : MenuEntry
