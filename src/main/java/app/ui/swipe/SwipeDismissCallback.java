/*
 * Drag callback for a SwipeDismissBehavior that lets a view be swiped sideways and dismissed. e0
 * accepts a capture only when no other pointer holds the view and the behavior's r allows it. Y
 * then records the pointer and the starting left, which every later calculation uses as the
 * origin. u clamps each horizontal move, v keeps the top fixed, a0 fades the view, and b0 on
 * release chooses between dismissing and snapping back.
 */
package app.ui.swipe;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.lang.reflect.Field;

import l4.d0_2;
import l4.e0_2;
import l4.x0_2;

import app.dispatch.z_2;

import tb.j_2;

public final class SwipeDismissCallback extends j_2 {
    public final SwipeDismissBehavior swipeBehavior;
    public int activePointerId = -1;
    public int initialLeft;

    public SwipeDismissCallback(SwipeDismissBehavior swipeDismissBehavior) {
        super();
        this.swipeBehavior = swipeDismissBehavior;
    }

    @Override // tb.j_2
    public final int u(View view, int left) {
        boolean isRtl;
        int minLeft;
        int width;
        Field field = x0_2.a;
        if (e0_2.d(view) == 1) {
            isRtl = true;
        } else {
            isRtl = false;
        }
        SwipeDismissBehavior swipeDismissBehavior = this.swipeBehavior;
        // Direction 0 allows movement toward the end side only, 1 toward the start side only, and
        // any other value either side, each up to one view width from the start. With initialLeft
        // 0, width 300, direction 0 and isRtl false, left -50 becomes 0 and left 400 becomes 300.
        int swipeDirection = swipeDismissBehavior.c;
        if (swipeDirection != 0) {
            if (swipeDirection != 1) {
                minLeft = this.initialLeft - view.getWidth();
                width = this.initialLeft + view.getWidth();
            } else if (isRtl) {
                minLeft = this.initialLeft;
                width = view.getWidth() + minLeft;
            } else {
                minLeft = this.initialLeft - view.getWidth();
                width = this.initialLeft;
            }
        } else if (isRtl) {
            minLeft = this.initialLeft - view.getWidth();
            width = this.initialLeft;
        } else {
            minLeft = this.initialLeft;
            width = view.getWidth() + minLeft;
        }
        return Math.min(Math.max(minLeft, left), width);
    }

    @Override // tb.j_2
    public final int v(View view, int top) {
        return view.getTop();
    }

    @Override // tb.j_2
    public final int K(View view) {
        return view.getWidth();
    }

    @Override // tb.j_2
    public final void Y(View view, int pointerId) {
        this.activePointerId = pointerId;
        this.initialLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            // Stops ancestors from intercepting the touch stream while this view is dragged.
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override // tb.j_2
    public final void Z(int state) {
        this.swipeBehavior.getClass();
    }

    @Override // tb.j_2
    public final void a0(View view, int left, int top) {
        // Alpha stays 1 up to the fraction e of the width past the start, reaches 0 at fraction f,
        // and falls linearly in between. With width 200, initialLeft 0, e 0.5 and f 1.0, left 150
        // gives 1 - 50/100 = 0.5.
        float width = (view.getWidth() * this.swipeBehavior.e) + this.initialLeft;
        float width2 = (view.getWidth() * this.swipeBehavior.f) + this.initialLeft;
        float position = left;
        if (position <= width) {
            view.setAlpha(1.0f);
        } else if (position >= width2) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((position - width) / (width2 - width))), 1.0f));
        }
    }

    @Override // tb.j_2
    public final void b0(View view, float xVelocity, float yVelocity) {
        // Clearing the pointer lets e0 accept any pointer for the next capture.
        this.activePointerId = -1;
        int width = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.swipeBehavior;
        boolean dismiss = true;
        boolean shouldDismiss;
        if (xVelocity != 0.0f) {
            // A fling dismisses only when it points in an allowed swipe direction
            Field field = x0_2.a;
            boolean isRtl;
            if (e0_2.d(view) == 1) {
                isRtl = true;
            } else {
                isRtl = false;
            }
            int swipeDirection = swipeDismissBehavior.c;
            if (swipeDirection == 2) {
                shouldDismiss = true;
            } else if (swipeDirection == 0) {
                shouldDismiss = isRtl ? xVelocity < 0.0f : xVelocity > 0.0f;
            } else if (swipeDirection == 1) {
                shouldDismiss = isRtl ? xVelocity > 0.0f : xVelocity < 0.0f;
            } else {
                // An unknown direction value never dismisses on a fling, and a fling in a
                // disallowed direction snaps back whatever the distance.
                shouldDismiss = false;
            }
        } else {
            // Without a fling the dragged distance decides
            int distance = view.getLeft() - this.initialLeft;
            // With width 300 and d 0.5 the threshold is 150, so a release 160 pixels from the
            // start, in either direction, dismisses.
            int threshold = Math.round(view.getWidth() * swipeDismissBehavior.d);
            shouldDismiss = Math.abs(distance) >= threshold;
        }
        int targetLeft;
        if (shouldDismiss) {
            int left = view.getLeft();
            int initialLeft = this.initialLeft;
            // The view is sent one full width off the side it was flung toward or moved toward. A
            // view exactly at its origin with no leftward fling goes right.
            targetLeft = xVelocity < 0.0f || left < initialLeft ? initialLeft - width : initialLeft + width;
        } else {
            targetLeft = this.initialLeft;
            dismiss = false;
        }
        // A z_2 carrying the dismiss flag is built and handed with the view to d0_2.m only when
        // a_3.q returns true for the target; dismiss is false on the snap-back path.
        if (swipeDismissBehavior.a_3.q(targetLeft, view.getTop())) {
            z_2 settleRunnable = new z_2(swipeDismissBehavior, view, dismiss);
            Field field = x0_2.a;
            d0_2.m(view, settleRunnable);
        }
    }

    @Override // tb.j_2
    public final boolean e0(View view, int pointerId) {
        int currentPointerId = this.activePointerId;
        // A second pointer cannot take over while activePointerId holds the first; -1 means no
        // pointer is active.
        return (currentPointerId == -1 || currentPointerId == pointerId) && this.swipeBehavior.r(view);
    }
}
