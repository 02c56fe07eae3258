// Stands in for the conversation input's state as a scaffold hands it on (plain).
package app.chat

class ChatInputState
