/*
 * Immutable AutoValue record of one marker's detail fields, built through the nested Builder;
 * equals, hashCode and toString come from AutoValue and cover all fifteen properties.
 */
package com.raldevex.domain.map;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class MarkerDetail {

    public abstract String fid();
    public abstract String type();
    public abstract String subcategory();
    public abstract String category();
    public abstract String region();
    public abstract String label();
    public abstract String displayText();
    public abstract String text1();
    public abstract String text2();
    public abstract String mrm1();
    public abstract String mrm2();
    /**
     * start and end are the only numeric fields, held as boxed Doubles.
     */
    public abstract Double start();
    public abstract Double end();
    public abstract String update();
    public abstract String report();

    /**
     * Every property must be set before build(); none is marked nullable, so AutoValue rejects a
     * null value passed to a setter and build() fails when a setter was skipped.
     */
    public static MarkerDetail.Builder builder() {
        return new AutoValue_MarkerDetail.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract MarkerDetail.Builder fid(String fid);
        public abstract MarkerDetail.Builder type(String type);
        public abstract MarkerDetail.Builder subcategory(String subcategory);
        public abstract MarkerDetail.Builder category(String category);
        public abstract MarkerDetail.Builder region(String region);
        public abstract MarkerDetail.Builder label(String label);
        public abstract MarkerDetail.Builder displayText(String displayText);
        public abstract MarkerDetail.Builder text1(String text1);
        public abstract MarkerDetail.Builder text2(String text2);
        public abstract MarkerDetail.Builder mrm1(String mrm1);
        public abstract MarkerDetail.Builder mrm2(String mrm2);
        public abstract MarkerDetail.Builder start(Double start);
        public abstract MarkerDetail.Builder end(Double end);
        public abstract MarkerDetail.Builder update(String update);
        public abstract MarkerDetail.Builder report(String report);

        /**
         * Checks that all fifteen properties were set and returns the immutable value.
         */
        public abstract MarkerDetail build();
    }
}
