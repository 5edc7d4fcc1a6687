package app.annotation;

/** Marks a value that is never null; a nullness marker with no effect at run time. */
public @interface NotNullAnnotation {
}
