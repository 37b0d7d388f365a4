package com.raldevex.data.util.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.raldevex.data.transit.transitschedule.TransitDirectionData;

import java.io.IOException;

public class TransitDirectionAdapter  extends TypeAdapter<TransitDirectionData> {

    /**
     * Any Throwable, from a non-string token or a value fromApiValue rejects, becomes UNKNOWN
     * instead of failing the whole parse.
     */
    @Override
    public TransitDirectionData read(JsonReader reader) throws IOException {
        TransitDirectionData transitDirectionEnum;
        try {
            transitDirectionEnum = TransitDirectionData.fromApiValue(reader.nextString());
        } catch (Throwable t) {
            transitDirectionEnum = TransitDirectionData.UNKNOWN;
        }
        return transitDirectionEnum;
    }

    @Override
    public void write(JsonWriter writer, TransitDirectionData transitDirectionEnum) throws IOException {
        // Null is written as JSON null. Otherwise the API value is written, which read turns back
        // through fromApiValue.
        if (transitDirectionEnum == null) {
            writer.nullValue();
        } else {
            writer.value(transitDirectionEnum.getApiValue());
        }
    }
}
