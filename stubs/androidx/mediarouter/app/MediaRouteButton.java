// Stand-in for androidx.mediarouter (not served here; a cast device service): the cast button, a
// plain View. Called members only.
package androidx.mediarouter.app;

import android.content.Context;
import android.view.View;

public class MediaRouteButton extends View {
    public MediaRouteButton(Context context) {
        super(context);
    }
}
