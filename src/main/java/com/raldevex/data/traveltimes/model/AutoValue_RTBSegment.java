/*
 * Holds one immutable road-segment record of eleven values, built through the nested Builder,
 * which checks values as they are set and again when build() is called. Callers set properties on
 * a Builder and then call build(), which lists every unset required property at once before the
 * private constructor stores the values in final fields. Nine values are required and non-null.
 * The other two, origin and originType, may stay null, so equals and hashCode handle those two
 * with null checks and treat them like the rest otherwise. Accessors return the stored references
 * directly.
 */
package com.raldevex.data.traveltimes.model;

@SuppressWarnings("deprecation")
final class AutoValue_RTBSegment extends RTBSegment {

    /**
     * Every field except origin and originType is non-null once built: the builder rejects null
     * for them, and build() refuses to run while any of them is unset.
     */
    private final String segmentClass;
    private final String description;
    private final String descriptionTts;
    private final String destination;
    private final String destinationTts;
    private final String destinationType;
    /**
     * dir is a nested RTBSegmentDir record, so equality and hashing of this record depend on that
     * type's own equals and hashCode.
     */
    private final RTBSegmentDir dir;
    private final String id;
    /**
     * origin and the originType field below it may be null, because their setters accept null and
     * build() never checks them.
     */
    private final String origin;
    private final String originType;
    private final String subclass;

    /**
     * Private, so instances come only from Builder.build(), which has already enforced the
     * non-null rules that equals and hashCode rely on.
     */
    private AutoValue_RTBSegment(String segmentClass,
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
        // The only accessor besides originType() that can return null.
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
        // String concatenation prints a null as "null", so a record without origin shows
        // origin=null instead of throwing.
        return "RTBSegment{"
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
        // Same-instance shortcut before any field comparison.
        if (o == this) {
            return true;
        }
        // Accepts any RTBSegment, not only this class, and reads the other side through its
        // accessors, so equality works across implementations of the same abstract type.
        if (o instanceof RTBSegment) {
            RTBSegment that = (RTBSegment) o;
            // Fields other than origin and originType are dereferenced without null checks, which
            // relies on the builder's guarantee. && stops at the first mismatch, so later fields
            // are not compared once one differs.
            return this.segmentClass.equals(that.segmentClass())
                    && this.description.equals(that.description())
                    && this.descriptionTts.equals(that.descriptionTts())
                    && this.destination.equals(that.destination())
                    && this.destinationTts.equals(that.destinationTts())
                    && this.destinationType.equals(that.destinationType())
                    && this.dir.equals(that.dir())
                    && this.id.equals(that.id())
                    && (this.origin == null ? that.origin() == null : this.origin.equals(that.origin()))
                    && (this.originType == null ? that.originType() == null : this.originType.equals(that.originType()))
                    && this.subclass.equals(that.subclass());
        }
        // Null or any object that is not an RTBSegment is unequal.
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in the same order as equals, multiplies by 1000003 and
        // then XORs in the field's hash. int overflow wraps silently. After the first step h$ is
        // 1000003 XOR segmentClass.hashCode(), and each later field scrambles everything
        // accumulated before it.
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
        // A null origin contributes 0, which keeps two records with null origins hashing alike, as
        // equals treats them as equal.
        h$ ^= (origin == null) ? 0 : this.origin.hashCode();
        h$ *= 1000003;
        h$ ^= (originType == null) ? 0 : this.originType.hashCode();
        h$ *= 1000003;
        h$ ^= this.subclass.hashCode();
        return h$;
    }

    /**
     * Mutable holder that collects values one at a time. Each setter returns this builder for
     * chaining, and setting a property again replaces the earlier value. build() can be called
     * repeatedly, each call making a new record from the current values.
     */
    static final class Builder extends RTBSegment.Builder {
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
         * Package-private, so only code in this package can create a builder. All fields start
         * null, which build() reads as unset.
         */
        Builder() {
        }
        @Override
        public RTBSegment.Builder segmentClass(String segmentClass) {
            // Null is rejected immediately with a NullPointerException naming the property, so a
            // required value can never be cleared back to unset.
            if (segmentClass == null) {
                throw new NullPointerException("Null segmentClass");
            }
            this.segmentClass = segmentClass;
            return this;
        }
        @Override
        public RTBSegment.Builder description(String description) {
            if (description == null) {
                throw new NullPointerException("Null description");
            }
            this.description = description;
            return this;
        }
        @Override
        public RTBSegment.Builder descriptionTts(String descriptionTts) {
            if (descriptionTts == null) {
                throw new NullPointerException("Null descriptionTts");
            }
            this.descriptionTts = descriptionTts;
            return this;
        }
        @Override
        public RTBSegment.Builder destination(String destination) {
            if (destination == null) {
                throw new NullPointerException("Null destination");
            }
            this.destination = destination;
            return this;
        }
        @Override
        public RTBSegment.Builder destinationTts(String destinationTts) {
            if (destinationTts == null) {
                throw new NullPointerException("Null destinationTts");
            }
            this.destinationTts = destinationTts;
            return this;
        }
        @Override
        public RTBSegment.Builder destinationType(String destinationType) {
            if (destinationType == null) {
                throw new NullPointerException("Null destinationType");
            }
            this.destinationType = destinationType;
            return this;
        }
        @Override
        public RTBSegment.Builder dir(RTBSegmentDir dir) {
            if (dir == null) {
                throw new NullPointerException("Null dir");
            }
            this.dir = dir;
            return this;
        }
        @Override
        public RTBSegment.Builder id(String id) {
            if (id == null) {
                throw new NullPointerException("Null id");
            }
            this.id = id;
            return this;
        }
        @Override
        public RTBSegment.Builder origin(String origin) {
            // No null check: passing null clears an origin set earlier, and build() still
            // succeeds.
            this.origin = origin;
            return this;
        }
        @Override
        public RTBSegment.Builder originType(String originType) {
            this.originType = originType;
            return this;
        }
        @Override
        public RTBSegment.Builder subclass(String subclass) {
            if (subclass == null) {
                throw new NullPointerException("Null subclass");
            }
            this.subclass = subclass;
            return this;
        }
        @Override
        public RTBSegment build() {
            // Collects the names of unset required properties, each with a leading space, so one
            // exception reports them all. With only id and subclass unset, the message reads
            // "Missing required properties: id subclass".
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
            // origin and originType have no check here, which is what makes them optional.
            if (this.subclass == null) {
                missing += " subclass";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Arguments follow the constructor's parameter order. The two optional values may be
            // null.
            return new AutoValue_RTBSegment(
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
