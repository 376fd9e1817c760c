// Stand-in for the PhotoView library (com.github.chrisbanes.photoview), which no registry here serves.
// It holds only what the app uses: inflation from a layout and showing a bitmap, as a plain ImageView does.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
