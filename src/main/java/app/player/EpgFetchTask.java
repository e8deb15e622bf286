/*
 * Downloads an EPG document with a blocking GET that carries a fixed User-Agent, parses the UTF-8
 * body into an EpgSource and returns it as the coroutine's result. Exceptions thrown inside the
 * request block are logged and turned into EpgSource.EMPTY instead of being passed to the caller.
 */
package app.player;

import android.util.Log;

import app.epg.EpgClient;
import app.epg.EpgParser;
import app.epg.EpgSource;

public final class EpgFetchTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String url;

    public EpgFetchTask(String url, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.url = url;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each start builds a fresh task carrying the same url; the incoming value is ignored.
        return new EpgFetchTask(this.url, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EpgFetchTask) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This rethrows if the coroutine was resumed with a failure. The body has no suspension
        // point, so it runs to completion in one call.
        kotlin.ResultKt.throwOnFailure(result);
        String url = this.url;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        Log.d("AcmecastTV", "EPG descargando: ".concat(url));
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        builder.url(url);
        builder.header("User-Agent", "AcmecastAndroidTV/0.1");
        builder.method("GET", null);
        okhttp3.Request request = builder.build();
        EpgSource epg = EpgSource.EMPTY;
        try {
            // execute() blocks the calling thread until the response is available.
            okhttp3.Response response = EpgClient.httpClient.newCall(request).execute();
            try {
                // A null body also leaves epg as EMPTY. When isSuccessful() is false, only the code is
                // logged.
                if (response.isSuccessful()) {
                    okhttp3.ResponseBody body = response.body();
                    if (body != null) {
                        String text = body.source().readUtf8();
                        epg = EpgParser.parse(text);
                        Log.d("AcmecastTV", "EPG parseado. canales=" + epg.channels.size());
                    }
                } else {
                    Log.w("AcmecastTV", "EPG HTTP " + response.code());
                }
            } catch (Throwable t) {
                // The response is closed with the error attached, and the error is then rethrown
                // to the outer catch.
                kotlin.io.CloseableKt.closeFinally(response, t);
                throw t;
            }
            kotlin.io.CloseableKt.closeFinally(response, null);
        } catch (Exception e) {
            Log.e("AcmecastTV", "EPG error: " + e.getMessage(), e);
            // The reset is needed because the failure can come after parsing, for example when
            // closing the response throws, which would otherwise leave a parsed value in epg.
            epg = EpgSource.EMPTY;
        }
        return epg;
    }
}
