package u950;

/** Marks a value that may be null; a nullness marker with no effect at run time. */
public @interface u305e {
}
