package com.vaadin.wolfgang.urlparameters;

import java.lang.invoke.MethodType;

/**
 * Converts the URL text of a parameter to its value; a converter for another type extends it.
 */
public class Converter {

    /**
     * The text itself for String and void, else the type's static valueOf(String), a primitive through its box.
     */
    public Object convert(String text, Class<?> type) throws ReflectiveOperationException {
        if (type == String.class || type == void.class) {
            return text;
        }
        return MethodType.methodType(type).wrap().returnType().getMethod("valueOf", String.class).invoke(null, text);
    }
}
