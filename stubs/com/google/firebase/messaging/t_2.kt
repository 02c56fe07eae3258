// Stands in for an obfuscated five-slot holder of callbacks handed to a child component.
package com.google.firebase.messaging

class t_2(val a: Any?, val b: Any?, val c: Any?, val d: Any?, val e: Any?)
