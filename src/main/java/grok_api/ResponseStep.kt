package grok_api

/** A step of a reply as the reasoning summary reads it: the same wire message as [Step]. */
typealias ResponseStep = Step
