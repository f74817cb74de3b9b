// Stand-in for the Google Mobile Ads SDK: a banner view that stays blank (a light-grey fill of the
// width offered and the size's height). No Google ad can be served here, so every load reports a
// no-fill failure, posted to the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private AdSize size;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
        setBackgroundColor(0xFFDDDDDD);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = size == null ? 0 : size.height;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                Math.round(height * getResources().getDisplayMetrics().density));
    }

    public void setAdSize(AdSize size) {
        this.size = size;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        request.reportNoFill(listener);
    }
}
