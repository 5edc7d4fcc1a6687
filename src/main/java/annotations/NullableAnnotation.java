package annotations;

/** Marks a value that may be null; a nullness marker with no effect at run time. */
public @interface NullableAnnotation {
}
