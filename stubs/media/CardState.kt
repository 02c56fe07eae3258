// Stands in (plain) for the image feed's card state: nothing declares it, and no caller, name or comment shows its members.
package media

class CardState
