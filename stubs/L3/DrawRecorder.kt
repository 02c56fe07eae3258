// Stands in for an obfuscated layer recorder whose work no caller shows.
package L3

interface DrawRecorder
