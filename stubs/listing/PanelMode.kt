// Stands in for a listing panel's mode (plain).
package listing

interface PanelMode
