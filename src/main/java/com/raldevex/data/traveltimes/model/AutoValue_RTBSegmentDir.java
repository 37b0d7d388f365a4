/*
 * Holds the two ends of a segment direction as eight strings in an immutable record: latitude,
 * longitude, milepost and route for the start, then the same four for the end. All eight are
 * required. Each builder setter throws NullPointerException on null, and build() throws
 * IllegalStateException naming every property still unset. Because nulls never reach the
 * constructor, equals and hashCode dereference every field without checks. Values stay text
 * throughout, so equality is exact string comparison, and "1.0" and "1.00" count as different.
 */
package com.raldevex.data.traveltimes.model;

@SuppressWarnings("deprecation")
final class AutoValue_RTBSegmentDir extends RTBSegmentDir {

    /**
     * Coordinates and mileposts are kept as String; nothing in this class parses them or checks
     * their range.
     */
    private final String startLat;
    private final String startLon;
    private final String startMilePost;
    private final String startRoute;
    private final String endLat;
    private final String endLon;
    private final String endMilePost;
    private final String endRoute;

    /**
     * Private; only Builder.build() calls it, after confirming all eight values are set.
     */
    private AutoValue_RTBSegmentDir(String startLat,
                                    String startLon,
                                    String startMilePost,
                                    String startRoute,
                                    String endLat,
                                    String endLon,
                                    String endMilePost,
                                    String endRoute) {
        this.startLat = startLat;
        this.startLon = startLon;
        this.startMilePost = startMilePost;
        this.startRoute = startRoute;
        this.endLat = endLat;
        this.endLon = endLon;
        this.endMilePost = endMilePost;
        this.endRoute = endRoute;
    }

    @Override
    public String startLat() {
        return startLat;
    }

    @Override
    public String startLon() {
        return startLon;
    }

    @Override
    public String startMilePost() {
        return startMilePost;
    }

    @Override
    public String startRoute() {
        return startRoute;
    }

    @Override
    public String endLat() {
        return endLat;
    }

    @Override
    public String endLon() {
        return endLon;
    }

    @Override
    public String endMilePost() {
        return endMilePost;
    }

    @Override
    public String endRoute() {
        return endRoute;
    }

    @Override
    public String toString() {
        // Lists start fields before end fields, the same order used by equals and hashCode.
        return "RTBSegmentDir{"
                + "startLat=" + startLat + ", "
                + "startLon=" + startLon + ", "
                + "startMilePost=" + startMilePost + ", "
                + "startRoute=" + startRoute + ", "
                + "endLat=" + endLat + ", "
                + "endLon=" + endLon + ", "
                + "endMilePost=" + endMilePost + ", "
                + "endRoute=" + endRoute
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any RTBSegmentDir implementation can compare equal, since the other side is read through
        // accessors.
        if (o instanceof RTBSegmentDir) {
            RTBSegmentDir that = (RTBSegmentDir) o;
            // Compares start fields, then end fields, and stops at the first difference. A
            // direction with start and end swapped is therefore unequal unless both ends are
            // identical.
            return this.startLat.equals(that.startLat())
                    && this.startLon.equals(that.startLon())
                    && this.startMilePost.equals(that.startMilePost())
                    && this.startRoute.equals(that.startRoute())
                    && this.endLat.equals(that.endLat())
                    && this.endLon.equals(that.endLon())
                    && this.endMilePost.equals(that.endMilePost())
                    && this.endRoute.equals(that.endRoute());
        }
        // Null or any non-RTBSegmentDir object is unequal.
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and XORs each field's hash in turn, so field order affects the
        // result and overflow wraps silently. Swapping start and end values generally changes the
        // hash, consistent with equals.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.startLat.hashCode();
        h$ *= 1000003;
        h$ ^= this.startLon.hashCode();
        h$ *= 1000003;
        h$ ^= this.startMilePost.hashCode();
        h$ *= 1000003;
        h$ ^= this.startRoute.hashCode();
        h$ *= 1000003;
        h$ ^= this.endLat.hashCode();
        h$ *= 1000003;
        h$ ^= this.endLon.hashCode();
        h$ *= 1000003;
        h$ ^= this.endMilePost.hashCode();
        h$ *= 1000003;
        h$ ^= this.endRoute.hashCode();
        return h$;
    }

    /**
     * Mutable collector for the eight values. Setters chain by returning this builder, and
     * repeated calls overwrite earlier values.
     */
    static final class Builder extends RTBSegmentDir.Builder {
        private String startLat;
        private String startLon;
        private String startMilePost;
        private String startRoute;
        private String endLat;
        private String endLon;
        private String endMilePost;
        private String endRoute;
        /**
         * Package-private; fields start null, meaning unset.
         */
        Builder() {
        }
        @Override
        public RTBSegmentDir.Builder startLat(String startLat) {
            // Fails fast on null, so a value set once can be replaced but never cleared.
            if (startLat == null) {
                throw new NullPointerException("Null startLat");
            }
            this.startLat = startLat;
            return this;
        }
        @Override
        public RTBSegmentDir.Builder startLon(String startLon) {
            if (startLon == null) {
                throw new NullPointerException("Null startLon");
            }
            this.startLon = startLon;
            return this;
        }
        @Override
        public RTBSegmentDir.Builder startMilePost(String startMilePost) {
            if (startMilePost == null) {
                throw new NullPointerException("Null startMilePost");
            }
            this.startMilePost = startMilePost;
            return this;
        }
        @Override
        public RTBSegmentDir.Builder startRoute(String startRoute) {
            if (startRoute == null) {
                throw new NullPointerException("Null startRoute");
            }
            this.startRoute = startRoute;
            return this;
        }
        @Override
        public RTBSegmentDir.Builder endLat(String endLat) {
            if (endLat == null) {
                throw new NullPointerException("Null endLat");
            }
            this.endLat = endLat;
            return this;
        }
        @Override
        public RTBSegmentDir.Builder endLon(String endLon) {
            if (endLon == null) {
                throw new NullPointerException("Null endLon");
            }
            this.endLon = endLon;
            return this;
        }
        @Override
        public RTBSegmentDir.Builder endMilePost(String endMilePost) {
            if (endMilePost == null) {
                throw new NullPointerException("Null endMilePost");
            }
            this.endMilePost = endMilePost;
            return this;
        }
        @Override
        public RTBSegmentDir.Builder endRoute(String endRoute) {
            if (endRoute == null) {
                throw new NullPointerException("Null endRoute");
            }
            this.endRoute = endRoute;
            return this;
        }
        @Override
        public RTBSegmentDir build() {
            // Builds one message naming all unset properties. If only the end coordinates were
            // skipped, it reads "Missing required properties: endLat endLon".
            String missing = "";
            if (this.startLat == null) {
                missing += " startLat";
            }
            if (this.startLon == null) {
                missing += " startLon";
            }
            if (this.startMilePost == null) {
                missing += " startMilePost";
            }
            if (this.startRoute == null) {
                missing += " startRoute";
            }
            if (this.endLat == null) {
                missing += " endLat";
            }
            if (this.endLon == null) {
                missing += " endLon";
            }
            if (this.endMilePost == null) {
                missing += " endMilePost";
            }
            if (this.endRoute == null) {
                missing += " endRoute";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Arguments must stay in the constructor's order, start fields then end fields. All
            // parameters are Strings, so swapping two would compile and silently mislabel the
            // values.
            return new AutoValue_RTBSegmentDir(
                this.startLat,
                this.startLon,
                this.startMilePost,
                this.startRoute,
                this.endLat,
                this.endLon,
                this.endMilePost,
                this.endRoute);
        }
    }

}
