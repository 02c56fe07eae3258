// Stands in for an obfuscated lifecycle owner of AndroidX lifecycle (plain).
package androidx.lifecycle

class A0_2
