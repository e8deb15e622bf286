package app.player;

import android.util.Log;

import app.epg.EpgClient;
import app.epg.EpgParser;
import app.epg.EpgSource;
import app.ui.PlayerWidgets;

import java.util.Map;

/**
 * Downloads and parses EPG data from url. Every handled failure ends in EpgSource.EMPTY instead of
 * an exception, and create() copies url into each new instance.
 */
public final class EpgFetchTask extends h3.i_2 implements n3.e_2 {
    public final String url;

    public EpgFetchTask(String url, f3.d_2 continuation) {
        super(2, continuation);
        this.url = url;
    }

    @Override
    public final f3.d_2 create(Object obj, f3.d_2 continuation) {
        return new EpgFetchTask(this.url, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EpgFetchTask) create((y3.y_2) obj, (f3.d_2) obj2)).invokeSuspend(b3.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PlayerWidgets.a0(obj);
        R3.s_2 client = EpgClient.httpClient;
        String url = this.url;
        o3.l_2.e(url, "url");
        Log.d("AcmecastTV", "EPG descargando: ".concat(url));
        R3.k_2 builder = new R3.k_2(1);
        builder.E(url);
        builder.v("User-Agent", "AcmecastAndroidTV/0.1");
        builder.y("GET", null);
        H1.b_2 request = builder.c();
        EpgSource epg = EpgSource.EMPTY;
        try {
            R3.v_2 response = EpgClient.httpClient.a(request).e();
            try {
                // A null body also leaves epg as EMPTY. When d() is false, only response.f is
                // logged.
                if (response.d()) {
                    P1.n_2 body = response.i;
                    if (body != null) {
                        String text = body.g().t();
                        epg = EpgParser.parse(text);
                        Log.d("AcmecastTV", "EPG parseado. canales=" + ((Map) epg.channels).size());
                    }
                } else {
                    Log.w("AcmecastTV", "EPG HTTP " + response.f);
                }
            } catch (Throwable t) {
                L2.f_2.l(response, t);
                throw t;
            }
            L2.f_2.l(response, null);
        } catch (Exception e) {
            Log.e("AcmecastTV", "EPG error: " + e.getMessage(), e);
            epg = EpgSource.EMPTY;
        }
        return epg;
    }
}
