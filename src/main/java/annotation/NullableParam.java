package annotation;

/** Marks a parameter that may be null; a nullness marker with no effect at run time. */
public @interface NullableParam {
}
