/*
 * Converts a touch in view pixels into a normalized metering point for the camera. The constructor
 * orients the preview size to the display, scales it as PreviewView's scale type does, and builds
 * a DisplayOrientedMeteringPointFactory over the scaled size. convertPoint, which
 * MeteringPointFactory.createPoint calls, shifts the touch by the alignment offset and passes it
 * through that factory.
 */
package io.gallero.sdk.ui.camera;

import android.graphics.Point;
import android.graphics.PointF;
import android.util.Size;
import android.view.Display;

import io.gallero.sdk.exceptions.camera.CameraConfigurationException;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.DisplayOrientedMeteringPointFactory;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.MeteringPointFactory;

import androidx.camera.view.PreviewView.ScaleType;


/**
 * A map that maps the view coordinates to coordinates relative to the preview coordinate system.
 */
public final class PreviewCoordinateMapper extends MeteringPointFactory {

    public final DisplayOrientedMeteringPointFactory transform;

    public final ScaleType scaleType;

    public final float viewWidth;

    public final float viewHeight;

    public final float scaledWidth;

    public final float scaledHeight;

    public final boolean hasValidSize;

    public PreviewCoordinateMapper(Display display, CameraInfo sensorCoordinates, Size previewSize, ScaleType scaleType, int viewWidth, int viewHeight) {
        this.viewWidth = (float) viewWidth;
        this.viewHeight = (float) viewHeight;
        this.scaleType = scaleType;
        // Without a preview size, or with a zero or negative view dimension, the mapper is marked
        // invalid and convertPoint returns an out-of-range point.
        boolean valid = previewSize == null || this.viewWidth <= 0.0f || this.viewHeight <= 0.0f ? false : true;
        this.hasValidSize = valid;
        if (valid) {
            Point realScreenSize = new Point();
            display.getRealSize(realScreenSize);
            int rotation = display.getRotation();
            // isScreenPortrait holds at rotation 0 or 2 with a taller-than-wide screen, or at 1 or
            // 3 with a wide one; the next flag is then true at 0 or 2 when it holds, and at 1 or 3
            // when it does not.
            boolean isScreenPortrait = (rotation == 0 || rotation == 2) && realScreenSize.x < realScreenSize.y || (rotation == 1 || rotation == 3) && realScreenSize.x >= realScreenSize.y;
            boolean isDeviceOrientationSameAsScreen = isScreenPortrait ? display.getRotation() == 0 || display.getRotation() == 2 : display.getRotation() == 1 || display.getRotation() == 3;
            // When the flag holds, width and height are swapped: a 1920x1080 preview on a display
            // that is portrait at rotation 0 becomes 1080 wide and 1920 high.
            float previewWidth = isDeviceOrientationSameAsScreen ? (float) previewSize.getHeight() : (float) previewSize.getWidth();
            float previewHeight = isDeviceOrientationSameAsScreen ? (float) previewSize.getWidth() : (float) previewSize.getHeight();
            float scale = 0.0f;
            if (scaleType == ScaleType.FILL_CENTER || scaleType == ScaleType.FILL_START || scaleType == ScaleType.FILL_END) {
                // FILL scales until the preview covers the view: a 1080x1920 preview in a
                // 1080x2160 view takes max(1.0, 1.125) = 1.125, giving 1215x2160. FIT takes the
                // smaller factor, 1.0, giving 1080x1920.
                scale = Math.max(this.viewWidth / previewWidth, this.viewHeight / previewHeight);
            } else if (scaleType == ScaleType.FIT_START || scaleType == ScaleType.FIT_CENTER || scaleType == ScaleType.FIT_END) {
                scale = Math.min(this.viewWidth / previewWidth, this.viewHeight / previewHeight);
            } else {
                throw new CameraConfigurationException("Unknown scale type " + scaleType);
            }
            this.scaledWidth = previewWidth * scale;
            this.scaledHeight = previewHeight * scale;
            this.transform = new DisplayOrientedMeteringPointFactory(display, sensorCoordinates, this.scaledWidth, this.scaledHeight);
        } else {
            this.scaledWidth = 0.0f;
            this.scaledHeight = 0.0f;
            this.transform = null;
        }
    }

    @Override
    public final PointF convertPoint(float x, float y) {
        float xAlignmentOffset = 0.0f;
        float yAlignmentOffset = 0.0f;
        if (!this.hasValidSize) {
            // (2, 2) lies outside the 0 to 1 range of normalized metering coordinates.
            return new PointF(2.0f, 2.0f);
        }

        if (this.scaleType == ScaleType.FILL_START || this.scaleType == ScaleType.FIT_START) {
        } else if (this.scaleType == ScaleType.FILL_CENTER || this.scaleType == ScaleType.FIT_CENTER) {
            // Centred content overflows equally on both sides: with 1215 scaled and 1080 view
            // width the offset is 67.5, so x=540 maps to 607.5, the middle of the preview. With
            // FIT the offset is negative: 1920 in 2160 gives -120, so y=120 maps to the preview's
            // top edge.
            xAlignmentOffset = (this.scaledWidth - this.viewWidth) / 2.0f;
            yAlignmentOffset = (this.scaledHeight - this.viewHeight) / 2.0f;
        } else if (this.scaleType == ScaleType.FILL_END || this.scaleType == ScaleType.FIT_END) {
            xAlignmentOffset = this.scaledWidth - this.viewWidth;
            yAlignmentOffset = this.scaledHeight - this.viewHeight;
        }

        float previewX = x + xAlignmentOffset;
        float previewY = y + yAlignmentOffset;
        DisplayOrientedMeteringPointFactory previewTransform = this.transform;
        MeteringPoint transformed = previewTransform != null ? previewTransform.createPoint(previewX, previewY) : null;
        return transformed != null ? new PointF(transformed.getX(), transformed.getY()) : new PointF(0.0f, 0.0f);
    }
}
