// Stand-in for the ad SDK's ViewClickListener: hands each click to onViewClick.
package com.kwad.components.core.ui;

import android.view.View;

public abstract class ViewClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        onViewClick(v);
    }

    protected abstract void onViewClick(View v);
}
