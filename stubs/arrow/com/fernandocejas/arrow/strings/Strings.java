/*
 * Stand-in for Arrow's Strings (com.fernandocejas:arrow, not served by any registry here):
 * only the members the app calls.
 */
package com.fernandocejas.arrow.strings;

import java.util.List;

public final class Strings {
    private Strings() {
    }

    public static boolean isNullOrEmpty(String string) {
        return string == null || string.isEmpty();
    }

    public static String nullToEmpty(String string) {
        return string == null ? "" : string;
    }

    public static boolean isNotBlank(String string) {
        return string != null && !string.trim().isEmpty();
    }

    public static Joiner joinOn(String separator) {
        return new Joiner(separator);
    }

    public static final class Joiner {
        private final String separator;

        private Joiner(String separator) {
            this.separator = separator;
        }

        public String join(List<String> parts) {
            return String.join(separator, parts);
        }
    }
}
