// Stand-in for a storage library's field mark that is not served here, named only in this shortened
// form (MsgP marks its stored fields with it; index = true for the looked-up ones). A plain stand-in:
// nothing reads it.
package g.u.a.d;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface e_2 {
    boolean index() default false;
}
