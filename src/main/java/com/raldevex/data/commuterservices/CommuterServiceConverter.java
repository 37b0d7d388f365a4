/*
 * Maps one deserialized service entry to the domain CommuterService by copying its title and url
 * through the domain builder.
 */
package com.raldevex.data.commuterservices;

import com.raldevex.data.commuterservices.model.CommuterCountyServicesData;
import com.raldevex.domain.commuterservices.CommuterService;

public class CommuterServiceConverter {
    /**
     * A null argument throws NullPointerException at the first accessor call.
     */
    public static CommuterService convert(CommuterCountyServicesData commuterCountyServicesData) {
        return CommuterService.builder()
            .title(commuterCountyServicesData.title())
            .url(commuterCountyServicesData.url())
            .build();
    }
}
