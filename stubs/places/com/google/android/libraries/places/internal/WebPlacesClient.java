// Stand-in for the Places SDK for Android (com.google.android.libraries.places:places, which needs Google's servers and Google Play services): only the members the app calls. Answers come from the Places web endpoints (maps.googleapis.com/maps/api/place/...), served locally by stubs/server.
package com.google.android.libraries.places.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.LocationBias;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * {@link PlacesClient} over the Places web service: autocomplete/json for predictions and
 * details/json for a place. Requests run on OkHttp's threads; the Task is completed from there and
 * its listeners are dispatched by the Task (main thread unless an executor is given).
 *
 * <p>Status mapping: OK gives a result; ZERO_RESULTS gives an empty prediction list (fetchPlace:
 * a NOT_FOUND failure); NOT_FOUND, INVALID_REQUEST, REQUEST_DENIED, OVER_QUERY_LIMIT and other
 * statuses fail with an ApiException whose message names the web status. Transport failures give
 * {@link CommonStatusCodes#NETWORK_ERROR}, unreadable answers {@link CommonStatusCodes#INTERNAL_ERROR}.
 */
public final class WebPlacesClient implements PlacesClient {

  static final HttpUrl BASE_URL = HttpUrl.get("https://maps.googleapis.com/maps/api/place/");

  private final String apiKey;
  private final OkHttpClient http;

  /**
   * Unlike the library, whose client comes from Places.createClient(context) after
   * Places.initialize(context, apiKey), this client is built directly from an API key and an
   * OkHttp client, and nothing here reads a Context or Google Play services.
   */
  public WebPlacesClient(String apiKey, OkHttpClient http) {
    this.apiKey = apiKey;
    this.http = http;
  }

  @Override
  public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(
      FindAutocompletePredictionsRequest request) {
    HttpUrl.Builder url = BASE_URL.newBuilder()
        .addPathSegments("autocomplete/json")
        .addQueryParameter("input", request.getQuery() == null ? "" : request.getQuery())
        .addQueryParameter("key", apiKey);
    if (request.getSessionToken() != null) {
      url.addQueryParameter("sessiontoken", request.getSessionToken().toString());
    }
    if (request.getCountry() != null) {
      url.addQueryParameter("components", "country:" + request.getCountry().toLowerCase(Locale.US));
    }
    String bias = rectangle(request.getLocationBias());
    if (bias != null) {
      url.addQueryParameter("locationbias", bias);
    }
    return call(url.build(), body -> {
      String status = status(body);
      List<AutocompletePrediction> predictions = new ArrayList<>();
      if ("ZERO_RESULTS".equals(status)) {
        return FindAutocompletePredictionsResponse.newInstance(predictions);
      }
      requireOk(body, status);
      JsonArray items = body.getAsJsonArray("predictions");
      for (JsonElement e : items) {
        predictions.add(prediction(e.getAsJsonObject()));
      }
      return FindAutocompletePredictionsResponse.newInstance(predictions);
    });
  }

  @Override
  public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
    // Only the four Place.Field values of this stub are translated into web-service field names,
    // whereas the library's Place.Field has many more. For example, [NAME, LAT_LNG] is sent as
    // fields=name,geometry/location.
    List<String> fields = new ArrayList<>();
    for (Place.Field f : request.getPlaceFields()) {
      switch (f) {
        case ID: fields.add("place_id"); break;
        case NAME: fields.add("name"); break;
        case LAT_LNG: fields.add("geometry/location"); break;
        case ADDRESS: fields.add("formatted_address"); break;
        default: break;
      }
    }
    HttpUrl.Builder url = BASE_URL.newBuilder()
        .addPathSegments("details/json")
        .addQueryParameter("place_id", request.getPlaceId())
        .addQueryParameter("fields", join(fields))
        .addQueryParameter("key", apiKey);
    if (request.getSessionToken() != null) {
      url.addQueryParameter("sessiontoken", request.getSessionToken().toString());
    }
    List<Place.Field> wanted = request.getPlaceFields();
    return call(url.build(), body -> {
      String status = status(body);
      if ("ZERO_RESULTS".equals(status)) {
        throw new ApiException(new Status(CommonStatusCodes.ERROR, "NOT_FOUND: no place " + request.getPlaceId()));
      }
      requireOk(body, status);
      JsonObject r = body.getAsJsonObject("result");
      Place.Builder place = Place.builder();
      if (wanted.contains(Place.Field.ID)) place.setId(string(r, "place_id"));
      if (wanted.contains(Place.Field.NAME)) place.setName(string(r, "name"));
      if (wanted.contains(Place.Field.ADDRESS)) place.setAddress(string(r, "formatted_address"));
      if (wanted.contains(Place.Field.LAT_LNG) && r.has("geometry")) {
        JsonObject loc = r.getAsJsonObject("geometry").getAsJsonObject("location");
        place.setLatLng(new LatLng(loc.get("lat").getAsDouble(), loc.get("lng").getAsDouble()));
      }
      return FetchPlaceResponse.newInstance(place.build());
    });
  }

  private interface BodyReader<T> {
    T read(JsonObject body) throws ApiException;
  }

  private <T> Task<T> call(HttpUrl url, BodyReader<T> reader) {
    TaskCompletionSource<T> source = new TaskCompletionSource<>();
    http.newCall(new Request.Builder().url(url).get().build()).enqueue(new Callback() {
      @Override
      public void onFailure(Call call, IOException e) {
        source.setException(new ApiException(new Status(CommonStatusCodes.NETWORK_ERROR, e.toString())));
      }

      @Override
      public void onResponse(Call call, Response response) {
        try (ResponseBody body = response.body()) {
          String text = body == null ? "" : body.string();
          JsonObject json;
          try {
            json = JsonParser.parseString(text).getAsJsonObject();
          } catch (RuntimeException e) {
            source.setException(new ApiException(new Status(CommonStatusCodes.INTERNAL_ERROR,
                "HTTP " + response.code() + ": unreadable answer")));
            return;
          }
          source.setResult(reader.read(json));
        } catch (ApiException e) {
          source.setException(e);
        } catch (IOException e) {
          source.setException(new ApiException(new Status(CommonStatusCodes.NETWORK_ERROR, e.toString())));
        } catch (RuntimeException e) {
          source.setException(new ApiException(new Status(CommonStatusCodes.INTERNAL_ERROR, e.toString())));
        }
      }
    });
    return source.getTask();
  }

  private static String status(JsonObject body) {
    return body.has("status") ? body.get("status").getAsString() : "UNKNOWN_ERROR";
  }

  private static void requireOk(JsonObject body, String status) throws ApiException {
    if ("OK".equals(status)) {
      return;
    }
    String message = body.has("error_message") ? body.get("error_message").getAsString() : "";
    int code;
    switch (status) {
      case "INVALID_REQUEST":
      case "REQUEST_DENIED":
        code = CommonStatusCodes.DEVELOPER_ERROR;
        break;
      case "UNKNOWN_ERROR":
        code = CommonStatusCodes.INTERNAL_ERROR;
        break;
      default:
        code = CommonStatusCodes.ERROR;
        break;
    }
    throw new ApiException(new Status(code, message.isEmpty() ? status : status + ": " + message));
  }

  private static AutocompletePrediction prediction(JsonObject p) {
    JsonObject sf = p.has("structured_formatting") ? p.getAsJsonObject("structured_formatting") : new JsonObject();
    AutocompletePrediction.Builder b = AutocompletePrediction.builder(string(p, "place_id"))
        .setFullText(string(p, "description"))
        .setPrimaryText(string(sf, "main_text"))
        .setSecondaryText(string(sf, "secondary_text"));
    for (int[] m : matches(p, "matched_substrings")) b.addFullMatch(m[0], m[1]);
    for (int[] m : matches(sf, "main_text_matched_substrings")) b.addPrimaryMatch(m[0], m[1]);
    for (int[] m : matches(sf, "secondary_text_matched_substrings")) b.addSecondaryMatch(m[0], m[1]);
    return b.build();
  }

  private static List<int[]> matches(JsonObject o, String key) {
    List<int[]> out = new ArrayList<>();
    if (o.has(key) && o.get(key).isJsonArray()) {
      for (JsonElement e : o.getAsJsonArray(key)) {
        JsonObject m = e.getAsJsonObject();
        out.add(new int[] {m.get("offset").getAsInt(), m.get("length").getAsInt()});
      }
    }
    return out;
  }

  private static String string(JsonObject o, String key) {
    return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
  }

  /** "rectangle:south,west|north,east" for a rectangle, null for no area. */
  private static String rectangle(LocationBias bias) {
    if (!(bias instanceof RectangularBounds)) {
      return null;
    }
    RectangularBounds r = (RectangularBounds) bias;
    return String.format(Locale.US, "rectangle:%f,%f|%f,%f",
        r.getSouthwest().latitude, r.getSouthwest().longitude,
        r.getNortheast().latitude, r.getNortheast().longitude);
  }

  private static String join(List<String> parts) {
    StringBuilder sb = new StringBuilder();
    for (String p : parts) {
      if (sb.length() > 0) sb.append(',');
      sb.append(p);
    }
    return sb.toString();
  }
}
