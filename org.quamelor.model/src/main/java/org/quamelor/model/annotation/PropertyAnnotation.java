/*
 * Marks a setter method, kept at runtime, with a display name and an optional comment that
 * defaults to empty.
 */
package org.quamelor.model.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface PropertyAnnotation {
	String name();

	String comment() default "";
}
