/*
 * Asks the service's detect endpoint which stream mode to use and returns the answer as a
 * ValueSource. The coroutine body makes one blocking GET on the shared HttpHolder client to
 * ServiceConfig.baseUrl plus "/detect.php". A non-2xx status gives an ErrorValue with the code. A
 * JSON body whose mode is "udp" gives a ValueHolder with the playlist and EPG URLs, and any other
 * body gives EmptyValue. Exceptions from the call, parsing or closing come back as an ErrorValue
 * instead of being thrown.
 */
package app.player;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import I3.EmptyValue;
import I3.ErrorValue;
import I3.HttpHolder;
import I3.ValueHolder;
import I3.ValueSource;

import okhttp3.OkHttpClient;
import okhttp3.Response;

import kotlin.jvm.functions.Function2;

import okhttp3.ResponseBody;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import app.data.ServiceConfig;

import kotlinx.coroutines.CoroutineScope;

public final class DetectStreamTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public DetectStreamTask(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create ignores the value argument and carries no state, so each run starts fresh with
        // arity 2.
        return new DetectStreamTask(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A new instance runs its body at once with Unit as the resume value; the body never
        // suspends, so its result is returned directly.
        return ((DetectStreamTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object errorValue;
        // A failed resume value is rethrown here before any request is made.
        kotlin.ResultKt.throwOnFailure(result);

        OkHttpClient client = HttpHolder.client;

        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
        requestBuilder.url(ServiceConfig.baseUrl + "/detect.php");
        requestBuilder.header("User-Agent", "ExampleAndroidTV/0.1");
        okhttp3.Request request = requestBuilder.build();

        ValueSource holder;

        try {
            Response response = client.newCall(request).execute();
            try {

                // isSuccessful covers 200 to 299; for example a 404 yields an ErrorValue with the
                // text HTTP 404.
                if (!response.isSuccessful()) {
                    int code = response.code();
                    holder = new ErrorValue("HTTP " + code);
                } else {
                    ResponseBody body = response.body();

                    String responseBody = null;

                    if (body != null) {
                        responseBody = body.string();
                    }

                    // A missing body becomes an empty string, which JSONObject rejects with a
                    // JSONException that the catch below handles.
                    if (responseBody == null) {
                        responseBody = "";
                    }

                    JSONObject jsonObject = new JSONObject(responseBody);

                    // optString returns an empty string for a missing mode, so only an exact "udp"
                    // takes this branch; getString then throws if either URL key is absent.
                    if (Intrinsics.areEqual(jsonObject.optString("mode"), "udp")) {
                        String playlistUrl = jsonObject.getString("playlist_url");

                        Intrinsics.checkNotNullExpressionValue(playlistUrl, "getString(...)");
                        String epgUrl = jsonObject.getString("epg_url");

                        Intrinsics.checkNotNullExpressionValue(epgUrl, "getString(...)");
                        holder = new ValueHolder(playlistUrl, epgUrl);
                    } else {
                        holder = EmptyValue.instance;
                    }
                }
            } catch (Throwable cause) {
                try {
                    // The caught throwable is rethrown so that closeFinally closes the response
                    // with it attached. It is then thrown again and becomes an ErrorValue if it is
                    // an Exception.
                    throw cause;
                } catch (Throwable thrown) {
                    try {
                        kotlin.io.CloseableKt.closeFinally(response, cause);
                        throw thrown;
                    } catch (Exception e) {
                        String msg = e.getMessage();
                        if (msg == null) {
                            // A failure with no message gets a fixed fallback text.
                            msg = "Error de red";
                        }

                        errorValue = new ErrorValue(msg);
                        return errorValue;
                    }
                }
            }
            // On the normal path the response is closed before the holder is returned.
            kotlin.io.CloseableKt.closeFinally(response, null);
            return holder;
        } catch (Exception e) {
            String msg = e.getMessage();
            if (msg == null) {
                msg = "Error de red";
            }

            errorValue = new ErrorValue(msg);
        }
        return errorValue;
    }
}
