// Stand-in for androidx.mediarouter (not served here; a cast device service): the cast button, a
// plain visible View. A click opens the route chooser dialog (b_2) with the button's route
// selector; no cast device is ever listed. Called members only.
package androidx.mediarouter.app;

import android.content.Context;
import android.view.View;

import routing.RouteSelector;

public class MediaRouteButton extends View {
    private RouteSelector routeSelector;

    public MediaRouteButton(Context context) {
        super(context);
        setClickable(true);
    }

    public void setRouteSelector(RouteSelector selector) {
        routeSelector = selector;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        return showDialog();
    }

    public boolean showDialog() {
        b_2 dialog = new b_2(getContext());
        if (routeSelector != null) {
            dialog.setRouteSelector(routeSelector);
        }
        dialog.show();
        return true;
    }
}
