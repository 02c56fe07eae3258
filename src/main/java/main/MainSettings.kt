package main

/** Settings of the main screen. */
class MainSettings
