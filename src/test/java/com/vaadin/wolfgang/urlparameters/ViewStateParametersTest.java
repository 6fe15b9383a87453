/*
 * Runs ViewStateParameters.apply on a sample view, checking URL values, defaults for empty text, a
 * custom converter, and the failure on text that cannot become an int.
 */
package com.vaadin.wolfgang.urlparameters;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

public class ViewStateParametersTest {

    /**
     * Ignores the target type, so the mode default map comes back as MAP.
     */
    public static class UpperCase extends Converter {
        @Override
        public Object convert(String text, Class<?> type) {
            return text.toUpperCase();
        }
    }

    @ViewName("map")
    @ViewParameter("title")
    @ViewParameters({ @ViewParameter(value = "zoom", defaultValue = "3", valueClass = int.class),
            @ViewParameter(value = "mode", defaultValue = "map", convertedBy = UpperCase.class) })
    public static class MapView {
        String unit;

        @ViewMethodParameter(defaultValue = "km")
        public void setUnit(String unit) {
            this.unit = unit;
        }
    }

    @Test
    public void appliesUrlParametersAndDefaults() throws Exception {
        MapView view = new MapView();
        Map<String, String> url = new HashMap<>();
        url.put("title", "Berlin");
        // Empty text counts as absent, so zoom and unit fall back to their defaults 3 and km.
        url.put("zoom", "");
        url.put("unit", "");
        Map<String, Object> values = ViewStateParameters.apply(view, url);
        // A TreeMap sorts the keys, which gives a fixed string that HashMap order would not.
        assertEquals("{mode=MAP, title=Berlin, unit=km, zoom=3}", new TreeMap<>(values).toString());
        assertEquals(3, values.get("zoom"));
        assertEquals("km", view.unit);
    }

    @Test(expected = ReflectiveOperationException.class)
    public void throwsOnTextThatCannotBeConverted() throws Exception {
        // The test expects a ReflectiveOperationException, such as Method.invoke wrapping the
        // NumberFormatException that Integer.valueOf raises for far.
        ViewStateParameters.apply(new MapView(), Collections.singletonMap("zoom", "far"));
    }
}
