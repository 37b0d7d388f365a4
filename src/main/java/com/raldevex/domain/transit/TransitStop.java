/*
 * Immutable value type for one transit stop: its identity, kind, coordinates, parking details and
 * the ids of the routes that serve it, created through the nested builder. hasParking derives a
 * yes/no answer from the parking fields. The stop's id is what TransitStopInfoUseCase matches
 * against schedule stops.
 */
package com.raldevex.domain.transit;

import com.fernandocejas.arrow.strings.Strings;
import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class TransitStop {

    public abstract String id();
    public abstract String name();
    public abstract TransitType type();
    public abstract String address();
    public abstract Double latitude();
    public abstract Double longitude();
    public abstract Integer motorcycle();
    public abstract String reserved();
    public abstract Integer capacity();
    public abstract String averageCapacity();
    public abstract String charge();
    public abstract List<Integer> routeIds ();

    public static Builder builder() {
        return new AutoValue_TransitStop.Builder();
    }

    /**
     * Returns true when any of charge, average capacity, address, reserved or capacity holds a
     * value; a null or empty string counts as absent. Capacity counts once it is non-null, so a
     * capacity of 0 on its own still gives true, because "0" is not empty.
     */
    public boolean hasParking(){
        return !Strings.isNullOrEmpty(charge()) ||
                !Strings.isNullOrEmpty(averageCapacity()) ||
                !Strings.isNullOrEmpty(address()) ||
                !Strings.isNullOrEmpty(reserved()) ||
                !Strings.isNullOrEmpty(capacity() != null ? String.valueOf(capacity()) : null);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(String value);
        public abstract Builder name(String value);
        public abstract Builder type(TransitType value);
        public abstract Builder address(String address);
        public abstract Builder latitude(Double latitude);
        public abstract Builder longitude(Double longitude);
        public abstract Builder motorcycle(Integer value);
        public abstract Builder reserved(String reserved);
        public abstract Builder capacity(Integer capacity);
        public abstract Builder averageCapacity(String averageCapacity);
        public abstract Builder charge(String charge);
        public abstract Builder routeIds(List<Integer> routeIds);
        public abstract TransitStop build();
    }

}
