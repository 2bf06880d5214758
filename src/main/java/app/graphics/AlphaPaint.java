/*
 * A Paint whose setAlpha clamps its input to 0..255. Below API 30 it stores alpha by rewriting the
 * top byte of the color instead of calling Paint.setAlpha.
 */
package app.graphics;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import geometry.PointUtils;

public final class AlphaPaint extends Paint {
    public AlphaPaint() {
    }

    public AlphaPaint(int paint) {
        super(paint);
    }

    /**
     * Both mode constructors set a PorterDuff transfer mode; the forms that take an int pass it to
     * Paint as flags.
     */
    public AlphaPaint(PorterDuff.Mode mode) {
        this.setXfermode(new PorterDuffXfermode(mode));
    }

    public AlphaPaint(PorterDuff.Mode mode, int flags) {
        super(flags);
        this.setXfermode(new PorterDuffXfermode(mode));
    }

    @Override  // android.graphics.Paint
    public final void setAlpha(int value) {
        if(Build.VERSION.SDK_INT < 30) {
            int color = this.getColor();
            PointF point = PointUtils.point;
            // Example: value 300 clamps to 255, so color 0x80123456 becomes 0xFF123456; value -5
            // gives alpha 0, and the RGB bits stay unchanged.
            this.setColor(Math.max(0, Math.min(0xFF, value)) << 24 | color & 0xFFFFFF);
            return;
        }
        PointF point = PointUtils.point;
        // API 30 and up pass the clamped value to the base method.
        super.setAlpha(Math.max(0, Math.min(0xFF, value)));
    }

    @Override  // android.graphics.Paint
    public final void setTextLocales(LocaleList locales) {
    }
}
