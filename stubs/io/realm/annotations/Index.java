// Stand-in for Realm Java's @Index annotation (io.realm:realm-annotations), read at run time by the
// in-memory Realm stand-in of this folder.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Index {
}
