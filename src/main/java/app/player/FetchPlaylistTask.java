package app.player;

import app.media.M3uParser;

import b3.Unit;

import f3.Continuation;

import h3.SuspendLambda;

import I3.EmptyResult;
import I3.ForbiddenResult;
import I3.HttpErrorResult;
import I3.PlaylistRepo;
import I3.PlaylistResult;
import I3.SuccessResult;
import I3.ValueHolder;

import R3.OkHttpClient;
import R3.Response;

import n3.Function2;

import net.jalvovia.BaseResponse;

import y3.CoroutineScope;

public final class FetchPlaylistTask extends SuspendLambda implements Function2 {
    public final ValueHolder source;

    public FetchPlaylistTask(ValueHolder source, Continuation continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FetchPlaylistTask(this.source, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchPlaylistTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PlaylistResult response;
        Z3.l_2.a0(result);

        OkHttpClient client = PlaylistRepo.table;

        String url = this.source.url;

        R3.k_2 builder = new R3.k_2(1);
        builder.E(url);
        builder.v("User-Agent", "ExampleAndroidTV/0.1");
        H1.b_2 request = builder.c();

        try {
            Response response2 = client.a(request).e();
            try {
                int code = response2.f;
                // Only 200 counts as success; 403 maps to the shared forbidden result and any
                // other code to an error holding that code.
                if (code != 200) {
                    response = code != 403 ? new HttpErrorResult(code) : ForbiddenResult.instance;
                } else {
                    BaseResponse body = response2.i;

                    String content = null;
                    if (body != null) {
                        content = body.string();
                    }

                    // A missing body is checked as an empty string rather than as null.
                    if (content == null) {
                        content = "";
                    }

                    boolean blank = w3.f_2.c0(content);

                    if (blank) {
                        response = new EmptyResult("Respuesta vacía");
                    } else {
                        response = new SuccessResult(M3uParser.parsePlaylist(content));
                    }
                }
            } catch (Throwable failure) {
                try {
                    throw failure;
                } catch (Throwable thrown) {
                    try {
                        L2.f_2.l(response2, failure);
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
            L2.f_2.l(response2, null);
            return response;
        } catch (Exception e) {
            String msg = e.getMessage();
            if (msg == null) {
                msg = "Error desconocido";
            }

            response = new EmptyResult(msg);
        }

        return response;
    }
}
