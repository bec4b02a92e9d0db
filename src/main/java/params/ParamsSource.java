/*
 * A single-method interface, so a Java or Kotlin lambda can implement it.
 */
package params;

import java.util.Map;

/**
 * Gives the common params of crash reports, such as "aid".
 */
public interface ParamsSource {
    Map<String, Object> getParams();
}
