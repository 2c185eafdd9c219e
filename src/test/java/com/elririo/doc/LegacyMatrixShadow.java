package com.elririo.doc;

import android.graphics.Matrix;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.GraphicsShadowPicker;
import org.robolectric.shadows.ShadowLegacyMatrix;
import org.robolectric.shadows.ShadowNativeMatrix;

/**
 * Robolectric's legacy Matrix, except that setting a matrix from itself ({@code m.set(m)}) keeps
 * it, as on Android (the legacy shadow clears it). uCrop's crop view does that on every move, so
 * without this the crop view loses the image position. Listed in robolectric.properties; native
 * graphics keep Robolectric's native Matrix.
 */
@Implements(value = Matrix.class, shadowPicker = LegacyMatrixShadow.Picker.class)
public class LegacyMatrixShadow extends ShadowLegacyMatrix {

    /** This shadow in legacy graphics, Robolectric's own in native graphics. */
    public static final class Picker extends GraphicsShadowPicker<Object> {
        public Picker() {
            super(LegacyMatrixShadow.class, ShadowNativeMatrix.class);
        }
    }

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
