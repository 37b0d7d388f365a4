/*
 * Maps the look-ahead service's name-details record to the domain LookAhead by copying its ref and
 * name into the builder; either value may be null.
 */
package com.raldevex.data.lookahead;

import com.raldevex.data.lookahead.model.LookAheadNameDetailsServiceData;
import com.raldevex.domain.lookaheadservice.LookAhead;

public class LookAheadConverter {
    public static LookAhead convert(LookAheadNameDetailsServiceData data) {
        return LookAhead.builder()
                .ref(data.ref())
                .name(data.name())
                .build();
    }
}
