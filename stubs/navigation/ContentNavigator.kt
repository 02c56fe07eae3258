// Stands in (plain) for the featured-content pager's navigator: nothing declares it, and no caller, name or comment shows its work.
package navigation

class ContentNavigator
