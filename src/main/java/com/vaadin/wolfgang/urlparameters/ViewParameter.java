package com.vaadin.wolfgang.urlparameters;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Applies to view types and is kept at runtime so it can be read reflectively.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewParameter {

    /**
     * The parameter name.
     * 
     * @return the name of the parameter
     */
    String value();

    /**
     * The default value of the view state parameter.
     * 
     * @return the default value
     */
    String defaultValue() default "";

    /**
     * The class of the parameter value, for when the type cannot be derived
     * automatically.
     * 
     * @return the class of the parameter value
     */
    Class<?> valueClass() default void.class;

    /**
     * Defaults to the Converter type itself when no converter class is named.
     */
    Class<? extends Converter> convertedBy() default Converter.class;

}
