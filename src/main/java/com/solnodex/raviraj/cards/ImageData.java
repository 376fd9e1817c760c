/*
 * Holds the front and back bitmaps picked for one card.
 */
package com.solnodex.raviraj.cards;

import android.graphics.Bitmap;

class ImageData {

    Bitmap bmpFrntImg;
    Bitmap bmpBackImg;
}
