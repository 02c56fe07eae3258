package reasoning

/** The tools a reasoning summary names. */
enum class ToolType { WebSearch, BrowsePage }
