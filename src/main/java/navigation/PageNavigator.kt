package navigation

/** Decompose's navigator of the pages host (selects its pages). */
typealias PageNavigator = com.arkivanov.decompose.router.pages.PagesNavigator<app.pages.PageConfig>
