package com.ellemex.jerp.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Bottom bar whose white fill is drawn as a path with a curved notch dipping down at the
 * horizontal centre. The view's own background is made transparent so only that path shows.
 */
public class BottomNavigation extends BottomNavigationView {

    // navigation bar size
    public int mNavigationBarWidth, mNavigationBarHeight;
    /**
     * Read as RADIUS in onSizeChanged. Values are raw pixels and are not scaled for screen
     * density.
     */
    public final int CURVE_CIRCLE_RADIUS = 85;
    /**
     * Left curve start
     */
    public Point mFirstCurveStartPoint = new Point();
    public Point mFirstCurveEndPoint = new Point();
    public Point mFirstCurveControlPoint2 = new Point();
    public Point mFirstCurveControlPoint1 = new Point();
    /**
     * Right curve start
     */
    public Point mSecondCurveStartPoint = new Point();
    public Point mSecondCurveEndPoint = new Point();
    public Point mSecondCurveControlPoint1 = new Point();
    public Point mSecondCurveControlPoint2 = new Point();

    // paint for navigation bar fill
    private Paint mPaint;
    // path for bottom navigation background shape
    private Path mPath;

    public BottomNavigation(Context context) {
        super(context);

        init();
    }

    public BottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public BottomNavigation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    /**
     * Called from every constructor so mPath and mPaint exist before the first onDraw.
     */
    private void init() {
        mPath = new Path();
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaint.setColor(Color.WHITE);
        setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The path is reused on every draw; without reset, segments from earlier frames would pile
        // up.
        mPath.reset();

        // starting point of drawing background shape of custom bottom navigation
        mPath.moveTo(0, 0);
        mPath.lineTo(mFirstCurveStartPoint.x, mFirstCurveStartPoint.y); // left front line

        mPath.cubicTo(
                mFirstCurveControlPoint1.x, mFirstCurveControlPoint1.y,
                mFirstCurveControlPoint2.x, mFirstCurveControlPoint2.y,
                mFirstCurveEndPoint.x, mFirstCurveEndPoint.y
        ); // left big curve

        // cubicTo continues from the current point, so this curve starts at mFirstCurveEndPoint
        // without a moveTo.
        mPath.cubicTo(
                mSecondCurveControlPoint1.x, mSecondCurveControlPoint1.y,
                mSecondCurveControlPoint2.x, mSecondCurveControlPoint2.y,
                mSecondCurveEndPoint.x, mSecondCurveEndPoint.y
        ); // right big curve

        mPath.lineTo(mNavigationBarWidth, 0); // right side front line
        mPath.lineTo(mNavigationBarWidth, mNavigationBarHeight); // right side line down to the bottom
        mPath.lineTo(0, mNavigationBarHeight);
        mPath.close();

        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        mNavigationBarWidth = getWidth();
        mNavigationBarHeight = getHeight();

        // calculate points for drawing

        final int RADIUS = this.CURVE_CIRCLE_RADIUS;
        // This local 28 shadows the 85 field, so below RADIUS is 85 and CURVE_CIRCLE_RADIUS is 28.
        // At width 1080 the first curve runs from (342,0) to (540,113) and the second from there
        // to (738,0), giving a notch 396 px wide and 113 px deep.
        final int CURVE_CIRCLE_RADIUS = 28;

        // the coordinates (x,y) of the start point before curve
        this.mFirstCurveStartPoint.set(mNavigationBarWidth / 2 - (RADIUS * 2) - CURVE_CIRCLE_RADIUS, 0);
        // the coordinates (x,y) of the end point after curve
        this.mFirstCurveEndPoint.set(mNavigationBarWidth / 2, CURVE_CIRCLE_RADIUS + (RADIUS * 2) - RADIUS);
        // same thing. the coordinates (x,y) of the 2nd Path start point before curve
        this.mSecondCurveStartPoint = mFirstCurveEndPoint;
        // the coordinates (x,y) of the 2nd Path end point after curve
        this.mSecondCurveEndPoint.set(mNavigationBarWidth / 2 + (RADIUS * 2) + CURVE_CIRCLE_RADIUS, 0);

        // the coordinates (x,y)  of the 1st control point on a cubic curve
        this.mFirstCurveControlPoint1.set(mFirstCurveStartPoint.x + RADIUS + (int) (CURVE_CIRCLE_RADIUS * 0.75f), mFirstCurveStartPoint.y);
        // the coordinates (x,y)  of the 2nd control point on a cubic curve
        this.mFirstCurveControlPoint2.set(mFirstCurveEndPoint.x - (RADIUS * 2) + RADIUS, mFirstCurveEndPoint.y);

        // mSecondCurveStartPoint is the same Point object as mFirstCurveEndPoint, so at width 1080
        // this is (625,113). Each control point shares its end's y, which keeps the tangents
        // horizontal at the top edge and at the bottom of the notch.
        this.mSecondCurveControlPoint1.set(mSecondCurveStartPoint.x + (RADIUS * 2) - RADIUS, mSecondCurveStartPoint.y);
        this.mSecondCurveControlPoint2.set(mSecondCurveEndPoint.x - RADIUS - (int) (CURVE_CIRCLE_RADIUS * 0.75f), mSecondCurveEndPoint.y);
    }
}
