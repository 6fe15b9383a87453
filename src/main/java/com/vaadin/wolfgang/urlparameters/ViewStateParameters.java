/*
 * Collects a view's URL parameters from two sources: ViewParameter annotations on the class, given
 * singly or grouped in ViewParameters, and public setters marked ViewMethodParameter. Each value
 * is converted from its URL text, or from its default when that text is missing or empty, and then
 * stored by name; only the setters are also called on the view.
 */
package com.vaadin.wolfgang.urlparameters;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.vaadin.wolfgang.urlparameters.impl.ConfigurationbasedViewStateParameter;

/**
 * Reads the parameter annotations of a view and applies its URL parameters to it.
 */
public final class ViewStateParameters {

    private ViewStateParameters() {
    }

    /**
     * The values of the view's parameters by name; each annotated setter is called with its value.
     */
    public static Map<String, Object> apply(Object view, Map<String, String> urlParameters)
            throws ReflectiveOperationException {
        Class<?> type = view.getClass();
        // The view class must carry ViewName; without it getAnnotation yields null and this line
        // throws.
        String viewName = type.getAnnotation(ViewName.class).value();
        List<ViewParameter> parameters = new ArrayList<>(Arrays.asList(type.getAnnotationsByType(ViewParameter.class)));
        for (ViewParameters several : type.getAnnotationsByType(ViewParameters.class)) {
            parameters.addAll(Arrays.asList(several.value()));
        }
        Map<String, Object> values = new HashMap<>();
        for (ViewParameter parameter : parameters) {
            // Each parameter gets a fresh converter built through its public no-argument
            // constructor; a later entry with the same name replaces an earlier one.
            values.put(parameter.value(), new ConfigurationbasedViewStateParameter<>(viewName, parameter,
                    parameter.convertedBy().getConstructor().newInstance()).getValue(urlParameters.get(parameter.value())));
        }
        for (Method method : type.getMethods()) {
            ViewMethodParameter parameter = method.getAnnotation(ViewMethodParameter.class);
            if (parameter != null) {
                // Drops the setter name's first three characters and lower-cases the next one, so
                // setUnit gives unit.
                String name = Character.toLowerCase(method.getName().charAt(3)) + method.getName().substring(4);
                String text = urlParameters.get(name);
                Object value = parameter.convertedBy().getConstructor().newInstance().convert(
                        text == null || text.isEmpty() ? parameter.defaultValue() : text, method.getParameterTypes()[0]);
                method.invoke(view, value);
                values.put(name, value);
            }
        }
        return values;
    }
}
