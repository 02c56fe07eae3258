// Stands in for a backdrop-blur library's layer backdrop (not served): plain, nothing is recorded.
package backdrop

class Backdrop
