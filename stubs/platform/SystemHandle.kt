// Joins the name to the outside state that DeferredAction kind 23 hands to H3.k_2.a.
package platform

typealias SystemHandle = H3.k_2
