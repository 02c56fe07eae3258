// Stands in for Compose foundation's SelectionRegistrar (plain): a marker type.
package selectable

interface SelectionRegistrar
