// Stands in for an obfuscated value of outside code (plain).
package com.google.android.gms.internal.measurement

class N1_2
