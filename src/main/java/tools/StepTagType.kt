package tools

/** The kind of one tagged text of a reasoning step, by its wire [value]; the order is the one summaries dispatch on. */
enum class StepTagType(val value: String) {
    UNSPECIFIED("unspecified"),
    HEADER("header"),
    RAW_THOUGHT("raw_thought"),
    SUMMARY("summary"),
    TOOL_CALL("tool_call"),
    TOOL_RESULT("tool_result"),
    FINAL("final"),
    ERROR("error"),
}
