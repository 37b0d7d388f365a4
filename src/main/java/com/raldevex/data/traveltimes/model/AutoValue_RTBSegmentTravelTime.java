/*
 * Holds one immutable record with the same eleven values as a road segment, built through the
 * nested Builder. Unlike the plain segment record, every value here is required, including origin
 * and originType. Setters throw NullPointerException on null, and build() throws
 * IllegalStateException listing every property still unset. Because all fields are guaranteed
 * non-null, equals and hashCode dereference each one directly.
 */
package com.raldevex.data.traveltimes.model;

@SuppressWarnings("deprecation")
final class AutoValue_RTBSegmentTravelTime extends RTBSegmentTravelTime {

    /**
     * All eleven fields are non-null after build(); the builder enforces this for each one.
     */
    private final String segmentClass;
    private final String description;
    private final String descriptionTts;
    private final String destination;
    private final String destinationTts;
    private final String destinationType;
    /**
     * Nested RTBSegmentDir record; equality and hashing here use its own equals and hashCode.
     */
    private final RTBSegmentDir dir;
    private final String id;
    /**
     * Required here, so origin() and originType() never return null.
     */
    private final String origin;
    private final String originType;
    private final String subclass;

    /**
     * Private; only Builder.build() calls it, after every value has been checked as set.
     */
    private AutoValue_RTBSegmentTravelTime(String segmentClass,
                                           String description,
                                           String descriptionTts,
                                           String destination,
                                           String destinationTts,
                                           String destinationType,
                                           RTBSegmentDir dir,
                                           String id,
                                           String origin,
                                           String originType,
                                           String subclass) {
        this.segmentClass = segmentClass;
        this.description = description;
        this.descriptionTts = descriptionTts;
        this.destination = destination;
        this.destinationTts = destinationTts;
        this.destinationType = destinationType;
        this.dir = dir;
        this.id = id;
        this.origin = origin;
        this.originType = originType;
        this.subclass = subclass;
    }

    @Override
    public String segmentClass() {
        return segmentClass;
    }

    @Override
    public String description() {
        return description;
    }

    @Override
    public String descriptionTts() {
        return descriptionTts;
    }

    @Override
    public String destination() {
        return destination;
    }

    @Override
    public String destinationTts() {
        return destinationTts;
    }

    @Override
    public String destinationType() {
        return destinationType;
    }

    @Override
    public RTBSegmentDir dir() {
        return dir;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public String origin() {
        return origin;
    }

    @Override
    public String originType() {
        return originType;
    }

    @Override
    public String subclass() {
        return subclass;
    }

    @Override
    public String toString() {
        // Concatenation in the same field order as the constructor.
        return "RTBSegmentTravelTime{"
                + "segmentClass=" + segmentClass + ", "
                + "description=" + description + ", "
                + "descriptionTts=" + descriptionTts + ", "
                + "destination=" + destination + ", "
                + "destinationTts=" + destinationTts + ", "
                + "destinationType=" + destinationType + ", "
                + "dir=" + dir + ", "
                + "id=" + id + ", "
                + "origin=" + origin + ", "
                + "originType=" + originType + ", "
                + "subclass=" + subclass
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any RTBSegmentTravelTime implementation can compare equal, since the other side is read
        // through accessors.
        if (o instanceof RTBSegmentTravelTime) {
            RTBSegmentTravelTime that = (RTBSegmentTravelTime) o;
            // Every field, origin and originType included, is compared with a direct equals call.
            // && stops at the first mismatch.
            return this.segmentClass.equals(that.segmentClass())
                    && this.description.equals(that.description())
                    && this.descriptionTts.equals(that.descriptionTts())
                    && this.destination.equals(that.destination())
                    && this.destinationTts.equals(that.destinationTts())
                    && this.destinationType.equals(that.destinationType())
                    && this.dir.equals(that.dir())
                    && this.id.equals(that.id())
                    && this.origin.equals(that.origin())
                    && this.originType.equals(that.originType())
                    && this.subclass.equals(that.subclass());
        }
        // Null or any object that is not an RTBSegmentTravelTime is unequal.
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in equals order, multiplies by 1000003 and then XORs in
        // the field's hash. int overflow wraps silently. After the first field, h$ is 1000003 XOR
        // segmentClass.hashCode().
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.segmentClass.hashCode();
        h$ *= 1000003;
        h$ ^= this.description.hashCode();
        h$ *= 1000003;
        h$ ^= this.descriptionTts.hashCode();
        h$ *= 1000003;
        h$ ^= this.destination.hashCode();
        h$ *= 1000003;
        h$ ^= this.destinationTts.hashCode();
        h$ *= 1000003;
        h$ ^= this.destinationType.hashCode();
        h$ *= 1000003;
        h$ ^= this.dir.hashCode();
        h$ *= 1000003;
        h$ ^= this.id.hashCode();
        h$ *= 1000003;
        // No null guard, unlike the plain segment record, because origin can never be null here.
        h$ ^= this.origin.hashCode();
        h$ *= 1000003;
        h$ ^= this.originType.hashCode();
        h$ *= 1000003;
        h$ ^= this.subclass.hashCode();
        return h$;
    }

    /**
     * Mutable collector for the eleven values. Setters return this builder for chaining, and
     * repeated calls replace earlier values. build() may be called more than once, each time
     * making a new record.
     */
    static final class Builder extends RTBSegmentTravelTime.Builder {
        private String segmentClass;
        private String description;
        private String descriptionTts;
        private String destination;
        private String destinationTts;
        private String destinationType;
        private RTBSegmentDir dir;
        private String id;
        private String origin;
        private String originType;
        private String subclass;
        /**
         * Package-private, so only code in this package can create a builder. Fields start null,
         * meaning unset.
         */
        Builder() {
        }
        @Override
        public RTBSegmentTravelTime.Builder segmentClass(String segmentClass) {
            // Rejects null at once with a NullPointerException naming the property.
            if (segmentClass == null) {
                throw new NullPointerException("Null segmentClass");
            }
            this.segmentClass = segmentClass;
            return this;
        }
        @Override
        public RTBSegmentTravelTime.Builder description(String description) {
            if (description == null) {
                throw new NullPointerException("Null description");
            }
            this.description = description;
            return this;
        }
        @Override
        public RTBSegmentTravelTime.Builder descriptionTts(String descriptionTts) {
            if (descriptionTts == null) {
                throw new NullPointerException("Null descriptionTts");
            }
            this.descriptionTts = descriptionTts;
            return this;
        }
        @Override
        public RTBSegmentTravelTime.Builder destination(String destination) {
            if (destination == null) {
                throw new NullPointerException("Null destination");
            }
            this.destination = destination;
            return this;
        }
        @Override
        public RTBSegmentTravelTime.Builder destinationTts(String destinationTts) {
            if (destinationTts == null) {
                throw new NullPointerException("Null destinationTts");
            }
            this.destinationTts = destinationTts;
            return this;
        }
        @Override
        public RTBSegmentTravelTime.Builder destinationType(String destinationType) {
            if (destinationType == null) {
                throw new NullPointerException("Null destinationType");
            }
            this.destinationType = destinationType;
            return this;
        }
        @Override
        public RTBSegmentTravelTime.Builder dir(RTBSegmentDir dir) {
            if (dir == null) {
                throw new NullPointerException("Null dir");
            }
            this.dir = dir;
            return this;
        }
        @Override
        public RTBSegmentTravelTime.Builder id(String id) {
            if (id == null) {
                throw new NullPointerException("Null id");
            }
            this.id = id;
            return this;
        }
        @Override
        public RTBSegmentTravelTime.Builder origin(String origin) {
            // origin rejects null here, so a travel-time record cannot be built without it.
            if (origin == null) {
                throw new NullPointerException("Null origin");
            }
            this.origin = origin;
            return this;
        }
        @Override
        public RTBSegmentTravelTime.Builder originType(String originType) {
            if (originType == null) {
                throw new NullPointerException("Null originType");
            }
            this.originType = originType;
            return this;
        }
        @Override
        public RTBSegmentTravelTime.Builder subclass(String subclass) {
            if (subclass == null) {
                throw new NullPointerException("Null subclass");
            }
            this.subclass = subclass;
            return this;
        }
        @Override
        public RTBSegmentTravelTime build() {
            // Gathers the names of all unset properties, each with a leading space, into one
            // message.
            String missing = "";
            if (this.segmentClass == null) {
                missing += " segmentClass";
            }
            if (this.description == null) {
                missing += " description";
            }
            if (this.descriptionTts == null) {
                missing += " descriptionTts";
            }
            if (this.destination == null) {
                missing += " destination";
            }
            if (this.destinationTts == null) {
                missing += " destinationTts";
            }
            if (this.destinationType == null) {
                missing += " destinationType";
            }
            if (this.dir == null) {
                missing += " dir";
            }
            if (this.id == null) {
                missing += " id";
            }
            // origin and originType are checked like the rest. If both were omitted, the message
            // reads "Missing required properties: origin originType".
            if (this.origin == null) {
                missing += " origin";
            }
            if (this.originType == null) {
                missing += " originType";
            }
            if (this.subclass == null) {
                missing += " subclass";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Arguments follow the constructor's parameter order. Nine of them are Strings, so
            // reordering two would compile and silently mislabel the values.
            return new AutoValue_RTBSegmentTravelTime(
                this.segmentClass,
                this.description,
                this.descriptionTts,
                this.destination,
                this.destinationTts,
                this.destinationType,
                this.dir,
                this.id,
                this.origin,
                this.originType,
                this.subclass);
        }
    }

}
