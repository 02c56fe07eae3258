// Stands in for Compose UI's text input session under an obfuscated name: the service and platform it runs on.
package s4

class L_2(val service: G_2, val platform: G_2.Platform)
