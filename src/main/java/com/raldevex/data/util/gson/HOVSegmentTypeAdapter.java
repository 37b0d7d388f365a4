/*
 * Turns a JSON object keyed by segment id into HOVSegmentData. Each member's value is an object of
 * string fields that are copied, with the member name as id, into an HOVSegment builder. Segments
 * keep the order in which Gson iterates the object's members, and an empty object gives an empty
 * list.
 */
package com.raldevex.data.util.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.raldevex.data.traveltimes.model.HOVSegment;
import com.raldevex.data.traveltimes.model.HOVSegmentData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HOVSegmentTypeAdapter implements JsonSerializer<HOVSegmentData>, JsonDeserializer<HOVSegmentData> {

  @Override
  public HOVSegmentData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
    List<HOVSegment> segments = new ArrayList<>();
    JsonObject jsonObject = json.getAsJsonObject();

    // Example: {"12": {"class": ..., "dir": ..., ...}} yields one segment whose id is "12"; the id
    // comes from the key, never from the value.
    for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
      String id = entry.getKey();
      JsonObject objectValue = entry.getValue().getAsJsonObject();

      // Every key read below is required: JsonObject.get returns null for an absent key, so
      // getAsString throws and the whole parse fails; a JSON null value also throws, since
      // JsonNull has no string form.
      String segmentClass = objectValue.get(CLASS_KEY).getAsString();
      String description = objectValue.get(DESCRIPTION_KEY).getAsString();
      String descriptionTTS = objectValue.get(DESCRIPTION_TTS_KEY).getAsString();
      String destination = objectValue.get(DESTINATION_KEY).getAsString();
      String destinationTTS = objectValue.get(DESTINATION_TTS_KEY).getAsString();
      String destinationSort = objectValue.get(DESTINATION_SORT_KEY).getAsString();
      String dir = objectValue.get(DIR_KEY).getAsString();
      String hov = objectValue.get(HOV_KEY).getAsString();
      String origin = objectValue.get(ORIGIN_KEY).getAsString();
      String originTTS = objectValue.get(ORIGIN_TTS_KEY).getAsString();
      String originSort = objectValue.get(ORIGIN_SORT_KEY).getAsString();

      // Every field, including dir and hov, stays the raw string from the JSON; nothing is
      // converted to a number or enum here.
      segments.add(HOVSegment.builder()
          .id(id)
          .segmentClass(segmentClass)
          .description(description)
          .descriptionTts(descriptionTTS)
          .destination(destination)
          .destinationTts(destinationTTS)
          .destinationSort(destinationSort)
          .dir(dir)
          .hov(hov)
          .origin(origin)
          .originTts(originTTS)
          .originSort(originSort)
          .build());
    }

    return HOVSegmentData.builder().segments(segments).build();
  }

  @Override
  public JsonElement serialize(HOVSegmentData hovSegmentData, Type typeOfSrc, JsonSerializationContext context) {
    return null;
  }

  /**
   * These instance fields must match the feed's member names exactly, including the upper-case TTS
   * suffixes and the lower-case sort suffixes.
   */
  private final String CLASS_KEY = "class";
  private final String DESCRIPTION_KEY = "description";
  private final String DESCRIPTION_TTS_KEY = "description_TTS";
  private final String DESTINATION_KEY = "destination";
  private final String DESTINATION_TTS_KEY = "destination_TTS";
  private final String DESTINATION_SORT_KEY = "destination_sort";
  private final String DIR_KEY = "dir";
  private final String HOV_KEY = "hov";
  private final String ORIGIN_KEY = "origin";
  private final String ORIGIN_TTS_KEY = "origin_TTS";
  private final String ORIGIN_SORT_KEY = "origin_sort";
}
