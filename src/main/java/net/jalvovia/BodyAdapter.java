/*
 * An ImageSource.Metadata subtype that adds no fields or methods.
 */
package net.jalvovia;

import coil.decode.ImageSource;

public final class BodyAdapter extends ImageSource.Metadata {
}
