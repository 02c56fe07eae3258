package modelpicker

/** A model title's trailing part in parentheses: "Grok 4 (Beta)" matches " (Beta)", with "Beta" as group 1. */
val modelTitleSuffixRegex = Regex("""\s*\(([^)]*)\)\s*$""")
