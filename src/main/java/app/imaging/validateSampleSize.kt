package app.imaging

/** A decoder's sample size must be a positive power of two. */
fun validateSampleSize(sampleSize: Int) {
    require(sampleSize > 0 && sampleSize and (sampleSize - 1) == 0) { "Sample size must be a positive power of two: $sampleSize" }
}
