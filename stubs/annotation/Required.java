package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Stand-in for the vivo ad SDK parameter annotation (package renamed in the app's build). */
@Target(ElementType.PARAMETER)
public @interface Required {
}
