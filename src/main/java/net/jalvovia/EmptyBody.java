package net.jalvovia;

public final class EmptyBody extends J2.a_2 {
    public final int length;

    /**
     * Stores the given length as is, with no range check.
     */
    public EmptyBody(int length) {
        this.length = length;
    }
}
