/*
 * Stand-in for Arrow's Optional (com.fernandocejas:arrow, not served by any registry here):
 * only the members the app calls.
 */
package com.fernandocejas.arrow.optional;

public final class Optional<T> {
    private static final Optional<?> ABSENT = new Optional<>(null);

    private final T reference;

    private Optional(T reference) {
        this.reference = reference;
    }

    @SuppressWarnings("unchecked")
    public static <T> Optional<T> absent() {
        return (Optional<T>) ABSENT;
    }

    public static <T> Optional<T> of(T reference) {
        if (reference == null) {
            // Arrow's Optional.of(null) throws a NullPointerException with no message; this stub
            // adds one.
            throw new NullPointerException("Optional.of(null)");
        }
        return new Optional<>(reference);
    }

    public boolean isPresent() {
        return reference != null;
    }

    public T get() {
        if (reference == null) {
            throw new IllegalStateException("Optional.get() cannot be called on an absent value");
        }
        return reference;
    }
}
