/* Stand-in for the vivo ad SDK parameter annotation (package renamed in the app's build). */

package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
public @interface Required {
}
