/*
 * Holds null-tolerant string helpers and a JSON key copier for the telemetry params, including the
 * device id check.
 */
package app.telemetry

import org.json.JSONObject

class Strings {
    companion object {
        /**
         * matches() needs the whole string to fit, so a 12-character id, or one with a space,
         * fails.
         */
        private val ID_PATTERN = Regex("[0-9a-zA-Z-]{13,128}")

        fun hasValue(value: String?): Boolean = !value.isNullOrEmpty()

        /**
         * A device id is 13 to 128 letters, digits or '-'.
         */
        fun isValidId(id: String?): Boolean = id != null && ID_PATTERN.matches(id)

        fun isEqual(first: String?, second: String?): Boolean = first == second

        fun copy(from: JSONObject?, to: JSONObject) {
            // A null source copies nothing; keys already present in the target are overwritten.
            from?.keys()?.forEach { to.put(it, from.opt(it)) }
        }
    }
}
