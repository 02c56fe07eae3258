// Stands in for Compose foundation's SelectionAdjustment (plain): a marker type.
package selection

interface SelectionAdjustment
