// Stands in for an obfuscated kotlinx.coroutines type whose role no caller shows (plain).
package Qf

interface x_2
