// Stands in (plain) for the featured-content area's receiver scope: nothing declares it, and no caller, name or comment shows its members.
package content

interface FeaturedContentScope
