// Stands in for lifecycle-runtime-compose's effect handler (plain): a marker handed to the effect's function.
package effects

interface LifecycleHandler
