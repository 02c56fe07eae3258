// Stands in for media3's media period id under another name (plain).
package app.source

class MediaPeriodKey
