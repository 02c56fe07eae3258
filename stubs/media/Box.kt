// Joins the name to mp4parser's Box (an MP4 box: type, size, writes itself to a channel).
package media

typealias Box = org.mp4parser.Box
