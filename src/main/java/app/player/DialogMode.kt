package app.player

/**
 * The state set on signing out: NONE after a logout, DEFAULT after a forced sign-out (what each
 * selects on screen is silent in the code).
 */
enum class DialogMode { NONE, DEFAULT }
