package scope

/** The scope that the pages host gives one kind of page (content or detail), provided through [ScopeLocals]. */
class ChildScope
