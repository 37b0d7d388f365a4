package com.raldevex.data.util.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.raldevex.data.transit.transitschedule.TransitTypeData;

import java.io.IOException;

public class TransitTypeAdapter  extends TypeAdapter<TransitTypeData> {

    /**
     * Any Throwable, from a non-string token or an unrecognised value, becomes UNKNOWN so one bad
     * value does not fail the parse.
     */
    @Override
    public TransitTypeData read(JsonReader reader) throws IOException {
        TransitTypeData transitTypeEnum;
        try {
            transitTypeEnum = TransitTypeData.fromApiValue(reader.nextString());
        } catch (Throwable t) {
            transitTypeEnum = TransitTypeData.UNKNOWN;
        }
        return transitTypeEnum;
    }

    @Override
    public void write(JsonWriter writer, TransitTypeData transitTypeEnum) throws IOException {
        // Null is written as JSON null. Otherwise the API value is written, matching what read
        // accepts.
        if (transitTypeEnum == null) {
            writer.nullValue();
        } else {
            writer.value(transitTypeEnum.getApiValue());
        }
    }
}
