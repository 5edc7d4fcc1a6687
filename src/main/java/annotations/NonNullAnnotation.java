package annotations;

/** Marks a value that is never null; a nullness marker with no effect at run time. */
public @interface NonNullAnnotation {
}
