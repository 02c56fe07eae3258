// Stands in for Compose foundation's scroll configuration (internal to the library; plain): a marker type.
package scrolling

interface ScrollConfig
