package app.player;

import b3.Unit;

import f3.Continuation;

import h3.SuspendLambda;

import I3.EmptyValue;
import I3.ErrorValue;
import I3.HttpHolder;
import I3.ValueHolder;
import I3.ValueSource;

import R3.OkHttpClient;
import R3.Response;

import n3.Function2;

import net.jalvovia.BaseResponse;

import o3.Intrinsics;

import org.json.JSONObject;

import y3.CoroutineScope;

public final class DetectStreamTask extends SuspendLambda implements Function2 {

    public DetectStreamTask(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DetectStreamTask(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DetectStreamTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object valueHolder;
        Z3.l_2.a0($result);

        OkHttpClient client = HttpHolder.client;

        R3.k_2 requestBuilder = new R3.k_2(1);
        requestBuilder.E("https://play.example/detect.php");
        requestBuilder.v("User-Agent", "ExampleAndroidTV/0.1");
        H1.b_2 request = requestBuilder.c();

        ValueSource holder;

        try {
            Response response = client.a(request).e();
            try {

                // Any non-success status becomes an error holding the code, e.g. "HTTP 404", and
                // the body is never read.
                if (!response.d()) {
                    int code = response.f;
                    holder = new ErrorValue("HTTP " + code);
                } else {
                    BaseResponse body = response.i;

                    String responseBody = null;

                    if (body != null) {
                        responseBody = body.string();
                    }

                    // A missing body becomes an empty string, which JSONObject rejects, ending in
                    // the ErrorValue path below.
                    if (responseBody == null) {
                        responseBody = "";
                    }

                    JSONObject jsonObject = new JSONObject(responseBody);

                    // Only mode "udp" yields URLs; any other or absent mode gives the empty value.
                    // Both playlist_url and epg_url are then required, as getString throws when
                    // either is absent.
                    if (Intrinsics.areEqual(jsonObject.optString("mode"), "udp")) {
                        String playlistUrl = jsonObject.getString("playlist_url");

                        Intrinsics.d(playlistUrl, "getString(...)");
                        String epgUrl = jsonObject.getString("epg_url");

                        Intrinsics.d(epgUrl, "getString(...)");
                        holder = new ValueHolder(playlistUrl, epgUrl);
                    } else {
                        holder = EmptyValue.instance;
                    }
                }
            } catch (Throwable responseBody) {
                try {
                    throw responseBody;
                } catch (Throwable thrown) {
                    try {
                        L2.f_2.l(response, responseBody);
                        throw thrown;
                    } catch (Exception e) {
                        String msg = e.getMessage();
                        if (msg == null) {
                            msg = "Error de red";
                        }

                        valueHolder = new ErrorValue(msg);
                        return valueHolder;
                    }
                }
            }
            L2.f_2.l(response, null);
            return holder;
        } catch (Exception e) {
            String msg = e.getMessage();
            if (msg == null) {
                msg = "Error de red";
            }

            valueHolder = new ErrorValue(msg);
        }
        return valueHolder;
    }
}
