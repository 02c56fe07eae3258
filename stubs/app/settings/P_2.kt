// Stands in for the obfuscated base class of generated JSON adapters (Moshi codegen) that R8 left behind.
package app.settings

/** A JSON adapter for [T]; the generated adapters of this app refuse construction. */
abstract class P_2<T>
