package net.jalvovia;

/**
 * Declares no members of its own; all behavior comes from the superclass.
 */
public final class BodyAdapter extends J2.a_2 {
}
