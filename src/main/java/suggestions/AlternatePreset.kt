/*
 * A fixed preset of the response style picker; it holds no data.
 */
package suggestions

data object AlternatePreset : Preset
