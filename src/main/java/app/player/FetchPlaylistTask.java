/*
 * Downloads an M3U playlist from the URL held in a ValueHolder and classifies the outcome as a
 * PlaylistResult. The blocking GET uses the shared PlaylistRepo client. Status 200 with non-blank
 * text is parsed by M3uParser into a SuccessResult, and 403 gives ForbiddenResult. Any other
 * status gives HttpErrorResult with the code, and a blank body or any exception gives EmptyResult
 * with a message.
 */
package app.player;

import app.media.M3uParser;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import I3.EmptyResult;
import I3.ForbiddenResult;
import I3.HttpErrorResult;
import I3.PlaylistRepo;
import I3.PlaylistResult;
import I3.SuccessResult;
import I3.ValueHolder;

import okhttp3.OkHttpClient;
import okhttp3.Response;

import kotlin.jvm.functions.Function2;

import okhttp3.ResponseBody;

import kotlinx.coroutines.CoroutineScope;

public final class FetchPlaylistTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ValueHolder source;

    public FetchPlaylistTask(ValueHolder source, Continuation continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps the same source, so a re-created task fetches the same URL.
        return new FetchPlaylistTask(this.source, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs at once with Unit; there are no suspension points, so the PlaylistResult is the
        // return value.
        return ((FetchPlaylistTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PlaylistResult playlistResult;
        kotlin.ResultKt.throwOnFailure(result);

        OkHttpClient client = PlaylistRepo.client;

        String url = this.source.url;

        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        builder.url(url);
        builder.header("User-Agent", "ExampleAndroidTV/0.1");
        okhttp3.Request request = builder.build();

        try {
            Response response = client.newCall(request).execute();
            try {
                int code = response.code();
                // Only exactly 200 counts as success; for example 204 gives HttpErrorResult(204),
                // and 403 maps to the shared ForbiddenResult instance.
                if (code != 200) {
                    playlistResult = code != 403 ? new HttpErrorResult(code) : ForbiddenResult.instance;
                } else {
                    ResponseBody body = response.body();

                    String content = null;
                    if (body != null) {
                        content = body.string();
                    }

                    if (content == null) {
                        content = "";
                    }

                    // isBlank treats whitespace-only text as empty, so a body of spaces and
                    // newlines gives the fixed empty-response result and never reaches the parser.
                    boolean blank = kotlin.text.StringsKt.isBlank(content);

                    if (blank) {
                        playlistResult = new EmptyResult("Respuesta vacía");
                    } else {
                        // Parser exceptions fall to the catch below and become an EmptyResult
                        // carrying their message.
                        playlistResult = new SuccessResult(M3uParser.parse(content));
                    }
                }
            } catch (Throwable failure) {
                try {
                    // Rethrowing lets closeFinally close the response with the failure attached.
                    // The rethrown exception then ends as an EmptyResult, with a fixed text when
                    // it has no message.
                    throw failure;
                } catch (Throwable thrown) {
                    try {
                        kotlin.io.CloseableKt.closeFinally(response, failure);
                        throw thrown;
                    } catch (Exception e) {
                        String msg = e.getMessage();
                        if (msg == null) {
                            msg = "Error desconocido";
                        }

                        return new EmptyResult(msg);
                    }
                }
            }
            kotlin.io.CloseableKt.closeFinally(response, null);
            return playlistResult;
        } catch (Exception e) {
            // Failures from execute itself, before any response exists, land here.
            String msg = e.getMessage();
            if (msg == null) {
                msg = "Error desconocido";
            }

            playlistResult = new EmptyResult(msg);
        }

        return playlistResult;
    }
}
