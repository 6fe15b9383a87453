/*
 * View state parameter whose value type is taken from its ViewParameter annotation's valueClass;
 * the view name, annotation and converter go to the superclass.
 */
package com.vaadin.wolfgang.urlparameters.impl;

import com.vaadin.wolfgang.urlparameters.Converter;
import com.vaadin.wolfgang.urlparameters.ViewParameter;
import com.vaadin.wolfgang.urlparameters.ViewStateParameter;

import lombok.NonNull;

public class ConfigurationbasedViewStateParameter<T> extends ViewStateParameter<T> {

    private Class<T> parameterType;

    @SuppressWarnings("unchecked")
    public ConfigurationbasedViewStateParameter(@NonNull String viewName, @NonNull ViewParameter  viewParameter,
            @NonNull Converter converter) {
        super(viewName, viewParameter, converter);

        // Unchecked cast; an annotation that omits valueClass yields void.class here, since that
        // is the annotation's default.
        parameterType = (Class<T>) viewParameter.valueClass();
    }

    @Override
    public Class<T> getParameterType() {
        return parameterType;
    }
}
