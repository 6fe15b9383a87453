/*
 * Runtime type annotation holding an array of ViewParameter entries, so one class can declare
 * several parameters.
 */
package com.vaadin.wolfgang.urlparameters;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewParameters {

    ViewParameter[] value();
}
