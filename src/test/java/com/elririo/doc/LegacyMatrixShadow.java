package com.elririo.doc;

import android.graphics.Matrix;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowLegacyMatrix;

/**
 * Robolectric's legacy Matrix as the host's graphics, except that setting a matrix from itself
 * ({@code m.set(m)}) keeps it, as on Android (the legacy shadow clears it). uCrop's crop view does
 * that on every move, so without this the crop view loses the image position. Listed in
 * robolectric.properties.
 */
@Implements(Matrix.class)
public class LegacyMatrixShadow extends ShadowLegacyMatrix {

    @RealObject
    private Matrix real;

    @Implementation
    @Override
    protected void set(Matrix src) {
        if (src != real) {
            super.set(src);
        }
    }
}
