// Stands in for a filter category (plain): its title.
package models

class CategoryFilter(val title: String)
