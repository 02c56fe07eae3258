// Stands in for a resource loader's input (plain): unused by its callers.
package resource

interface ResourceInput
