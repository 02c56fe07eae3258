package app.report

/** Why a reply is reported, with its label. */
enum class ReportReason(val labelRes: Int) {
    INACCURATE(app.R.string.report_reason_inaccurate),
    HARMFUL(app.R.string.report_reason_harmful),
    OTHER(app.R.string.report_reason_other),
}
