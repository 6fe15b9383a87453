/*
 * Runtime-retained method annotation giving a view parameter's default string value and the
 * converter class used for it.
 */
package com.vaadin.wolfgang.urlparameters;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewMethodParameter {
    String defaultValue() default "";

    /**
     * Defaults to the Converter type itself.
     */
    Class<? extends Converter> convertedBy() default Converter.class;
}
