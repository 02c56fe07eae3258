// Stands in for okio's zip file system under an obfuscated name: the archive's files as okio reads them.
package Og

class d0_2(fileSystem: okio.FileSystem) : u(fileSystem)
