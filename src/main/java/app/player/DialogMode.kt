package app.player

/**
 * The state set on signing out: NONE after a logout, DEFAULT after a forced sign-out (neither
 * selects anything on screen).
 */
enum class DialogMode { NONE, DEFAULT }
