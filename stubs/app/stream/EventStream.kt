// Joins the name to the flow of back gesture events that a predictive back handler collects.
package app.stream

typealias EventStream = kotlinx.coroutines.flow.Flow<androidx.activity.BackEventCompat>
