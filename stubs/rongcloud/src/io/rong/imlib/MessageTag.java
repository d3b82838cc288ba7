// Stand-in for RongCloud's io.rong.imlib.MessageTag: a message type's wire name and storage flags.
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    int NONE = 0;
    /** Kept in the local store. */
    int ISPERSISTED = 1;
    /** Kept and counted as unread. */
    int ISCOUNTED = 3;
    /** Delivered to listeners only, never stored. */
    int STATUS = 16;

    String value();

    int flag() default ISCOUNTED;
}
