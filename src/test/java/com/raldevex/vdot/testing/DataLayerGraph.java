package com.raldevex.vdot.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.raldevex.data.util.ServerSetting;
import com.raldevex.domain.interactor.UseCase;
import com.raldevex.vdot.VdotApplication;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.inject.Provider;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import rx.Observable;
import rx.observers.TestSubscriber;

/**
 * For the data-layer tests (under Robolectric): the bindings of the app's own Dagger graph, the
 * one VdotApplication builds, a MockWebServer that answers the app's hosts through the server
 * setting with the payloads a test gives it, and a way to wait for the graph's streams, which
 * deliver on the main looper.
 */
public class DataLayerGraph extends ExternalResource {

    private final MockWebServer server = new MockWebServer();
    private final Map<String, MockResponse> answers = new HashMap<>();
    private final Map<String, Integer> hits = new HashMap<>();

    @Override
    protected void before() throws Throwable {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                synchronized (answers) {
                    String key = answers.keySet().stream().filter(path::contains)
                            .max(Comparator.comparingInt(String::length)).orElse(null);
                    if (key == null) {
                        return new MockResponse().setResponseCode(404);
                    }
                    hits.merge(key, 1, Integer::sum);
                    return answers.get(key);
                }
            }
        });
        Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
        server.start();
        System.setProperty(ServerSetting.PROPERTY, server.url("/").toString());
    }

    @Override
    protected void after() {
        System.clearProperty(ServerSetting.PROPERTY);
        try {
            server.shutdown();
        } catch (IOException ignored) {
        }
    }

    /**
     * Answers every request whose path (host and path) contains pathPart with this JSON body; the
     * longest matching part wins.
     */
    public DataLayerGraph serve(String pathPart, String body) {
        return serve(pathPart, new MockResponse().setBody(body).setHeader("Content-Type", "application/json"));
    }

    public DataLayerGraph serve(String pathPart, MockResponse response) {
        synchronized (answers) {
            answers.put(pathPart, response);
        }
        return this;
    }

    /** How many requests were answered for pathPart. */
    public int hits(String pathPart) {
        synchronized (answers) {
            return hits.getOrDefault(pathPart, 0);
        }
    }

    /** The next request the server received, in the order they came. */
    public RecordedRequest takeRequest() throws InterruptedException {
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        if (request == null) {
            throw new AssertionError("no request reached the server");
        }
        return request;
    }

    /** The app graph's binding for this type, built as DaggerAppComponent builds it. */
    public static <T> T get(Class<T> type) {
        Object graph = ((VdotApplication) RuntimeEnvironment.getApplication()).getAppComponent();
        try {
            for (Field field : graph.getClass().getDeclaredFields()) {
                if (field.getType() == Provider.class
                        && field.getGenericType() instanceof ParameterizedType
                        && ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0] == type) {
                    field.setAccessible(true);
                    return type.cast(((Provider<?>) field.get(graph)).get());
                }
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        throw new IllegalArgumentException("the app graph has no binding for " + type);
    }

    /** Subscribes, runs the main looper until the stream ends and returns what it emitted. */
    public static <T> List<T> await(Observable<T> observable) {
        TestSubscriber<T> subscriber = run(observable);
        subscriber.assertNoErrors();
        return subscriber.getOnNextEvents();
    }

    /** The error the stream ends with. */
    public static Throwable awaitError(Observable<?> observable) {
        TestSubscriber<?> subscriber = run(observable);
        subscriber.assertError(Throwable.class);
        return subscriber.getOnErrorEvents().get(0);
    }

    /** A use case's stream, as the presenters subscribe to it through execute. */
    public static <T> Observable<T> stream(UseCase useCase) {
        return Observable.create(subscriber -> subscriber.add(
                useCase.<T>execute(subscriber::onNext, subscriber::onError, subscriber::onCompleted)));
    }

    /** The first item of the stream (for the polling streams, which never end). */
    public static <T> T first(Observable<T> observable) {
        return await(observable.first()).get(0);
    }

    private static <T> TestSubscriber<T> run(Observable<T> observable) {
        TestSubscriber<T> subscriber = new TestSubscriber<>();
        observable.subscribe(subscriber);
        awaitUntil(() -> !subscriber.getOnCompletedEvents().isEmpty() || !subscriber.getOnErrorEvents().isEmpty());
        return subscriber;
    }

    /** Runs the main looper until the condition holds (at most 10 s). */
    public static void awaitUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("gave up waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
