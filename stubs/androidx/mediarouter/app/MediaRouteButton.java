// Stand-in for androidx.mediarouter (not served here; a cast device service): the cast button, a
// plain visible View. A click opens the route chooser dialog (MediaRouteChooserDialog) with the button's route
// selector; no cast device is ever listed. Called members only.
package androidx.mediarouter.app;

import android.content.Context;
import android.view.View;

import androidx.mediarouter.media.MediaRouteSelector;

public class MediaRouteButton extends View {
    private MediaRouteSelector routeSelector;

    public MediaRouteButton(Context context) {
        super(context);
        setClickable(true);
    }

    public void setRouteSelector(MediaRouteSelector selector) {
        routeSelector = selector;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        return showDialog();
    }

    public boolean showDialog() {
        MediaRouteChooserDialog dialog = new MediaRouteChooserDialog(getContext());
        if (routeSelector != null) {
            dialog.setRouteSelector(routeSelector);
        }
        dialog.show();
        return true;
    }
}
