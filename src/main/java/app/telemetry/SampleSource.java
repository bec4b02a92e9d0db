/*
 * Supplies named categories with matching numeric values and a priority, lists declared non-null.
 */
package app.telemetry;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface SampleSource {
    @NotNull
    List<String> getCategories();

    @NotNull
    List<Number> getValues();

    int getPriority();

}
