package com.vaadin.wolfgang.urlparameters;

import lombok.Getter;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;

/**
 * A URL parameter of a view, declared by a ViewParameter and converted by a Converter.
 */
@Getter
@RequiredArgsConstructor
public abstract class ViewStateParameter<T> {

    @NonNull private final String viewName;
    @NonNull private final ViewParameter viewParameter;
    @NonNull private final Converter converter;

    public abstract Class<T> getParameterType();

    /**
     * The converted text, or the converted default value when the text is null or empty.
     */
    @SuppressWarnings("unchecked")
    public T getValue(String text) throws ReflectiveOperationException {
        return (T) converter.convert(text == null || text.isEmpty() ? viewParameter.defaultValue() : text,
                getParameterType());
    }
}
