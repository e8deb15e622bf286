package app.media;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import model.Channel;
import model.Playlist;

import kotlin.sequences.FilteringSequence;
import kotlin.sequences.TransformingSequence;
import kotlin.sequences.SequencesKt;

import kotlin.text.StringsKt;

/**
 * Parser de playlists M3U/M3U+: lineas `#EXTINF:-1 tvg-id="..." tvg-name="..."
 * tvg-logo="..." group-title="...",Nombre del canal` seguidas de la URL del
 * stream. Las lineas que no encajan en ningun formato se saltan.
 */
public abstract class M3uParser {
    static {
        Pattern.compile("([a-zA-Z0-9_-]+)=\"([^\"]*)\"");
    }

    /**
     * Extrae el valor de un atributo `clave="valor"` de una linea
     * (ej: `tvg-logo`, `group-title`, `tvg-id`, `tvg-name`); la clave se busca
     * sin distinguir mayusculas. Devuelve null si el atributo no esta presente
     * o no hay nada detras del "=".
     */
    public static String extractAttribute(String linea, final String clave) {
        int idx = StringsKt.indexOf(linea, clave.concat("="), 0, true);
        if (idx < 0) {
            return null;
        }
        // idx is where the key starts, so this skips the key and the "=". Example: key tvg-id in
        // `tvg-id="5"` gives idx 0 and resto `"5"`.
        String resto = linea.substring(idx + clave.length() + 1 /* "=" */);

        if (resto.length() == 0) {
            return null;
        }
        if (resto.charAt(0) == '"') {
            // Without a closing quote the value falls through to the space rule and keeps its
            // opening quote.
            final int cierre = StringsKt.indexOf(resto, '"', 1, false);
            if (cierre > 0) {
                return resto.substring(1, cierre);
            }
        }
        // Valores sin comillas terminan en el proximo espacio.
        final int siguienteEspacio = StringsKt.indexOf(resto, ' ', 0, false);
        // A space at index 0, or no space at all, returns the whole rest.
        return siguienteEspacio > 0 ? resto.substring(0, siguienteEspacio) : resto;
    }

    /**
     * Each stream URL becomes one channel, using the attributes of the last #EXTINF before it; a
     * URL with no #EXTINF gets the defaults. The EPG URL is null if no header carries one.
     */
    public static Playlist parse(final String contenido) {
        // Lineas recortadas, sin las vacias.
        final List<String> lineas = SequencesKt.toList(
                new FilteringSequence(
                        new TransformingSequence(StringsKt.lineSequence(contenido), new MediaRouteFunction(0)),
                        true,
                        new MediaRouteFunction(1)
                )
        );

        String urlEpg = null;
        final ArrayList<Channel> canales = new ArrayList<Channel>();

        // Atributos de la ultima #EXTINF; vuelven a estos valores tras cada URL.
        String nombre = "Canal";
        String urlLogo = "";
        String tvgId = "";
        String grupo = "";

        Iterator<String> it = lineas.iterator();
        // La URL global de la guia va en el #EXTM3U, con tres convenciones segun el vendor.
        while (it.hasNext()) {
            String linea = it.next();

            // A later #EXTM3U replaces the EPG URL, even with null.
            if (StringsKt.startsWith(linea, "#EXTM3U", true)) {
                urlEpg = extractAttribute(linea, "x-tvg-url");
                if (urlEpg == null) {
                    urlEpg = extractAttribute(linea, "url-tvg");
                }
                if (urlEpg == null) {
                    urlEpg = extractAttribute(linea, "tvg-url");
                }
            } else if (StringsKt.startsWith(linea, "#EXTINF:", true)) {
                urlLogo = extractAttribute(linea, "tvg-logo");
                if (urlLogo == null) {
                    urlLogo = "";
                }
                tvgId = extractAttribute(linea, "tvg-id");
                if (tvgId == null) {
                    tvgId = "";
                }
                grupo = extractAttribute(linea, "group-title");
                if (grupo == null) {
                    grupo = "";
                }
                // El nombre visible es lo que sigue a la primera coma; como
                // fallback, tvg-name, y si tampoco esta, el generico.
                int firstComma = StringsKt.indexOf(linea, ',', 0, false);
                // A comma at index 0 or at the very end gives no name, so tvg-name is used
                // instead.
                if (firstComma > 0 && firstComma < linea.length() - 1) {
                    nombre = StringsKt.trim(linea.substring(firstComma + 1)).toString();
                } else {
                    String tvgName = extractAttribute(linea, "tvg-name");
                    if (tvgName == null) {
                        tvgName = "Canal";
                    }
                    nombre = tvgName;
                }
            } else if (StringsKt.startsWith(linea, "http://", true)
                    || StringsKt.startsWith(linea, "https://", true)
                    || StringsKt.startsWith(linea, "udp://", true)
                    || StringsKt.startsWith(linea, "rtp://", true)) {
                // Las URLs de mas de 2048 caracteres se descartan.
                if (linea.length() <= 2048) {
                    // Example: a 300-character name is cut to its first 256 characters; id and
                    // group keep at most 128.
                    Channel channel = new Channel(
                            StringsKt.take(tvgId, 128),
                            StringsKt.take(nombre, 256),
                            // Las URLs de logo de mas de 1024 caracteres se descartan.
                            urlLogo.length() <= 1024 ? urlLogo : "",
                            linea,
                            StringsKt.take(grupo, 128)
                    );
                    canales.add(channel);
                }
                // The reset also runs when the URL was dropped, so attributes never carry over to
                // the next URL.
                nombre = "Canal";
                urlLogo = "";
                tvgId = "";
                grupo = "";
            }
        }

        return new Playlist(canales, urlEpg);
    }
}
