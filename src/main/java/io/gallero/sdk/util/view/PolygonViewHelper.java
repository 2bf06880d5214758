/*
 * Converts quadrilateral outlines between fractional coordinates, stored as fractions of the image
 * width and height, and view pixels. It also offers line and edge geometry for them. Size comes
 * from setImageSize or setLayout, and setLayout also sets the left and top offsets.
 * polygonToPoints and polygonToLinePoints rotate points with the shared matrix around (0.5, 0.5),
 * then scale by width and height and shift by left and top. The buffer mappedPoints holds eight
 * floats, so those two methods handle at most four points and reuse one buffer between calls.
 */
package io.gallero.sdk.util.view;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PointF;

import app.resources2.LayoutFunctions;

import java.util.List;

public class PolygonViewHelper {
    public static final int MIN_SIDE_LENGTH = 35;
    public float[] mappedPoints = new float[8];
    public Matrix matrix = new Matrix();
    protected int width = 0;
    protected int height = 0;
    protected int left = 0;
    protected int top = 0;
    protected int right = 0;
    protected int bottom = 0;
    public int rotation = 0;

    public static class Edge {
        public Line lineA = new Line();
        public Line lineB = new Line();
        public PointF handle = new PointF();
        public PointF pointA = null;
        public PointF pointB = null;
        public PointF pointFarA = null;
        public PointF pointFarB = null;
        public Line edgeLine = new Line();
        public float prevY = 0.0f;
        public float prevX = 0.0f;
        public boolean isDetectedLine = false;

        /**
         * pointA and pointB must be set first, since they start null. Example: A(0,0) and B(1,0)
         * give atan2 0, so the result is 90.
         */
        public float getAngleInDegrees() {
            return (float) (Math.toDegrees(Math.atan2(this.pointB.y - this.pointA.y, this.pointB.x - this.pointA.x)) + 90.0d);
        }

        /**
         * Writes the midpoint of A and B into the one handle object and returns that same
         * instance. A caller that keeps it sees later updates.
         */
        public PointF getHandle() {
            PointF handle = this.handle;
            PointF pointA = this.pointA;
            handle.x = (pointA.x + this.pointB.x) / 2.0f;
            handle.y = (pointA.y + this.pointB.y) / 2.0f;
            return handle;
        }

        /**
         * An edge at exactly 45 degrees, where dy equals dx, is not horizontal.
         */
        public boolean isHorizontal() {
            PointF pointB = this.pointB;
            float y = pointB.y;
            PointF pointA = this.pointA;
            return Math.abs(y - pointA.y) < Math.abs(pointB.x - pointA.x);
        }
    }

    public static class Line {
        public double constant;
        public PointF intersection = new PointF();
        public double coefficientA = 0.0d;
        public double coefficientB = 0.0d;

        /**
         * Stores the line as a*x + b*y + c = 0, with a = startY - endY and b = endX - startX. The
         * constant comes from LayoutFunctions.lerp.
         */
        public void calculateLine(PointF start, PointF end) {
            float startY = start.y;
            float endY = end.y;
            this.coefficientA = startY - endY;
            float endX = end.x;
            float startX = start.x;
            this.coefficientB = endX - startX;
            this.constant = LayoutFunctions.lerp(endY, startY, startX, (startX - endX) * startY);
        }

        /**
         * Perpendicular distance |a*x + b*y + c| / sqrt(a² + b²). Example: a = 0, b = 1, c = -2
         * describes y = 2, and point (0,5) gives 3. When both coefficients are zero the result is
         * 0, which avoids dividing by zero.
         */
        public double getDistanceToPoint(PointF point) {
            double a = this.coefficientA;
            if (a == 0.0d && this.coefficientB == 0.0d) {
                return 0.0d;
            }
            double abs = Math.abs((a * point.x) + (this.coefficientB * point.y) + this.constant);
            double a2 = this.coefficientA;
            double b2 = this.coefficientB;
            return abs / Math.sqrt((a2 * a2) + (b2 * b2));
        }

        /**
         * Solves the two line equations with Cramer's rule and writes into this line's shared
         * intersection object. For parallel lines the determinant is 0, so the float results
         * become infinite or NaN rather than throwing.
         */
        public PointF getIntersectionPoint(Line line) {
            double c = this.constant;
            double otherB = line.coefficientB;
            double b = this.coefficientB;
            double otherC = line.constant;
            double otherA = line.coefficientA;
            double a = this.coefficientA;
            double determinant = (b * otherA) - (otherB * a);
            PointF point = this.intersection;
            point.x = (float) (((c * otherB) - (b * otherC)) / determinant);
            point.y = (float) (((a * otherC) - (c * otherA)) / determinant);
            return point;
        }
    }

    /**
     * An empty list returns false. A non-empty list needs at least four points, or get throws. The
     * x gaps of points 0–1 and 3–2 and the y gaps of points 0–3 and 1–2 must each be over 35. A
     * gap of exactly 35 fails.
     */
    public static boolean checkPolygonSize(List<Point> list) {
        return !list.isEmpty() && Math.abs(list.get(1).x - list.get(0).x) > 35 && Math.abs(list.get(2).x - list.get(3).x) > 35 && Math.abs(list.get(3).y - list.get(0).y) > 35 && Math.abs(list.get(2).y - list.get(1).y) > 35;
    }

    public void getDrawingPolygon(List<PointF> polygon, List<PointF> drawingPolygon) {
        // The loop runs over drawingPolygon's size, so polygon needs at least as many points.
        // Example: x = 0.5 with width 1000 becomes 500.
        for (int i = 0; i < drawingPolygon.size(); i++) {
            PointF source = polygon.get(i);
            PointF target = drawingPolygon.get(i);
            target.x = source.x * this.width;
            target.y = source.y * this.height;
        }
    }

    public void getPolygonFromDrawingPolygon(List<PointF> drawingPolygon, List<PointF> polygon) {
        // Returns early when either size is non-positive.
        if (this.width <= 0 || this.height <= 0) {
            return;
        }
        // This inverts getDrawingPolygon. Because of the guard, the division never runs with a
        // zero size, and on an early return the targets keep their old values.
        for (int i = 0; i < drawingPolygon.size(); i++) {
            PointF source = drawingPolygon.get(i);
            PointF target = polygon.get(i);
            target.x = source.x / this.width;
            target.y = source.y / this.height;
        }
    }

    public void polygonToLinePoints(List<PointF> polygon, float[] linePoints) {
        for (int i = 0; i < polygon.size(); i++) {
            float[] points = this.mappedPoints;
            int index = i * 2;
            points[index] = polygon.get(i).x;
            this.mappedPoints[index + 1] = polygon.get(i).y;
        }
        // The rotation is applied to the fractional coordinates before scaling, so it turns the
        // shape about the image centre.
        this.matrix.mapPoints(this.mappedPoints);
        // Point i becomes segment i → i+1 in linePoints[4i..4i+3], and the %8 index joins the
        // fourth point back to the first. linePoints needs 16 floats for four points.
        for (int i = 0; i < polygon.size(); i++) {
            int lineIndex = i * 4;
            float offsetX = this.left;
            float scaleX = this.width;
            float[] points = this.mappedPoints;
            int pointIndex = i * 2;
            linePoints[lineIndex] = (points[pointIndex] * scaleX) + offsetX;
            float offsetY = this.top;
            float scaleY = this.height;
            linePoints[lineIndex + 1] = (points[pointIndex + 1] * scaleY) + offsetY;
            linePoints[lineIndex + 2] = (scaleX * points[(pointIndex + 2) % 8]) + offsetX;
            linePoints[lineIndex + 3] = (scaleY * points[(pointIndex + 3) % 8]) + offsetY;
        }
    }

    public void polygonToPoints(List<PointF> polygon, float[] outPoints) {
        for (int i = 0; i < polygon.size(); i++) {
            float[] points = this.mappedPoints;
            int index = i * 2;
            points[index] = polygon.get(i).x;
            this.mappedPoints[index + 1] = polygon.get(i).y;
        }
        this.matrix.mapPoints(this.mappedPoints);
        for (int i = 0; i < polygon.size(); i++) {
            int xIndex = i * 2;
            float offsetX = this.left;
            float scaleX = this.width;
            float[] points = this.mappedPoints;
            outPoints[xIndex] = (points[xIndex] * scaleX) + offsetX;
            int yIndex = xIndex + 1;
            float offsetY = this.top;
            float scaleY = this.height;
            outPoints[yIndex] = (points[yIndex] * scaleY) + offsetY;
        }
    }

    /**
     * Leaves left and top unchanged, so offsets from an earlier setLayout still apply. A later
     * setLayout overrides these sizes.
     */
    public void setImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setLayout(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.width = right - left;
        this.height = bottom - top;
    }

    /**
     * setRotate replaces the matrix rather than adding to it. At 90 degrees the fractional point
     * (0,0) maps to (1,0).
     */
    public void setRotation(int rotation) {
        if (this.rotation != rotation) {
            this.rotation = rotation;
            this.matrix.setRotate(rotation, 0.5f, 0.5f);
        }
    }
}
