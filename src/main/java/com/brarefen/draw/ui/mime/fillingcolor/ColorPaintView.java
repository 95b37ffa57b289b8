/*
 * Reads region outlines from an asset, one path per line, and keeps a fill colour per region.
 * buildRegions scales the 100 x 100 canvas to fit the view and turns each mapped path into a
 * Region for hit testing; onDraw draws through the same matrix, so taps and pixels line up. A
 * region number is its index, the same in paths, regions and fills.
 */
package com.brarefen.draw.ui.mime.fillingcolor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Draws a picture made of closed regions and reports which region a tap falls in. The region
 * file (in assets) holds one SVG path per line, absolute M/L/H/V/C/Q/Z only, on a 100 x 100 canvas.
 */
public class ColorPaintView extends View {
    private static final float SIZE = 100f;

    public interface OnRegionClickListener {
        void onRegionClick(int number);
    }

    private final List<Path> paths = new ArrayList<>();
    private final List<Region> regions = new ArrayList<>();
    /**
     * 0 means unfilled and is drawn white.
     */
    private int[] fills = new int[0];
    private final Matrix matrix = new Matrix();
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnRegionClickListener onRegionClickListener;

    public ColorPaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        // The width is in canvas units and scales with the picture: 0.8 times the view scale on
        // screen, 4.8 px in a 600 px bitmap.
        linePaint.setStrokeWidth(0.8f);
        linePaint.setColor(Color.BLACK);
    }

    public void setOnRegionClickListener(OnRegionClickListener onRegionClickListener) {
        this.onRegionClickListener = onRegionClickListener;
    }

    public void load(String assetPath) {
        paths.clear();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(getContext().getAssets().open(assetPath)))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Blank lines are skipped, so region n is the n-th non-blank line, counting from
                // 0.
                if (!line.trim().isEmpty()) {
                    paths.add(parse(line));
                }
            }
        } catch (IOException e) {
            // On a read error the paths parsed so far are kept.
            e.printStackTrace();
        }
        // A fresh array drops all earlier fills.
        fills = new int[paths.size()];
        buildRegions();
        invalidate();
    }

    public int getRegionCount() {
        return paths.size();
    }

    public void fill(int number, int color) {
        fills[number] = color;
        invalidate();
    }

    private static Path parse(String d) {
        Path p = new Path();
        // Letters are padded with spaces before splitting on spaces and commas; for example "M10
        // 20 30 40Z" becomes M, 10, 20, 30, 40, Z.
        String[] t = d.replaceAll("([A-Za-z])", " $1 ").trim().split("[\\s,]+");
        float x = 0, y = 0;
        char cmd = 'M';
        for (int i = 0; i < t.length; ) {
            // A token that is not a letter repeats the current command, as SVG allows.
            if (Character.isLetter(t[i].charAt(0))) {
                cmd = t[i++].charAt(0);
            }
            switch (cmd) {
                case 'M':
                    p.moveTo(x = f(t[i++]), y = f(t[i++]));
                    // Pairs after a moveto are line-tos, so in the example 30 40 becomes
                    // lineTo(30, 40).
                    cmd = 'L';
                    break;
                case 'L':
                    p.lineTo(x = f(t[i++]), y = f(t[i++]));
                    break;
                case 'H':
                    // H and V change one coordinate and reuse the other from x or y, which every
                    // case keeps current.
                    p.lineTo(x = f(t[i++]), y);
                    break;
                case 'V':
                    p.lineTo(x, y = f(t[i++]));
                    break;
                case 'C':
                    p.cubicTo(f(t[i++]), f(t[i++]), f(t[i++]), f(t[i++]), x = f(t[i++]), y = f(t[i++]));
                    break;
                case 'Q':
                    p.quadTo(f(t[i++]), f(t[i++]), x = f(t[i++]), y = f(t[i++]));
                    break;
                default:
                    // Z closes the subpath; its letter was already consumed above.
                    p.close();
            }
        }
        return p;
    }

    private static float f(String s) {
        return Float.parseFloat(s);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        buildRegions();
    }

    /** Maps the 100 x 100 canvas to the view, centred, and rebuilds the hit regions in view pixels. */
    private void buildRegions() {
        // Example: a 1080 x 1500 view gives scale 10.8, no horizontal offset and a vertical offset
        // of (1500 - 1080) / 2 = 210.
        float scale = Math.min(getWidth(), getHeight()) / SIZE;
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - SIZE * scale) / 2, (getHeight() - SIZE * scale) / 2);
        regions.clear();
        // Before layout the view is 0 x 0, so the regions come out empty until onSizeChanged
        // rebuilds them.
        Region clip = new Region(0, 0, getWidth(), getHeight());
        for (Path path : paths) {
            Path mapped = new Path();
            path.transform(matrix, mapped);
            Region region = new Region();
            region.setPath(mapped, clip);
            regions.add(region);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Later regions are drawn on top, so the last one containing the point is the one seen.
            for (int i = regions.size() - 1; i >= 0; i--) {
                // Coordinates are truncated to whole pixels because Region works in ints.
                if (regions.get(i).contains((int) event.getX(), (int) event.getY())) {
                    if (onRegionClickListener != null) {
                        onRegionClickListener.onRegionClick(i);
                    }
                    break;
                }
            }
        }
        // Consuming every event, ACTION_DOWN included, is what lets the view receive the later
        // ACTION_UP.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The matrix is applied between save and restore, so the paths are drawn in 100 x 100
        // units and the canvas is left as it was.
        canvas.save();
        canvas.concat(matrix);
        drawRegions(canvas);
        canvas.restore();
    }

    private void drawRegions(Canvas canvas) {
        for (int i = 0; i < paths.size(); i++) {
            fillPaint.setColor(fills[i] != 0 ? fills[i] : Color.WHITE);
            canvas.drawPath(paths.get(i), fillPaint);
            canvas.drawPath(paths.get(i), linePaint);
        }
    }

    /** The picture with its fills on a white square of size x size pixels. */
    public Bitmap toBitmap(int size) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        // No centring offset is needed for a square: for size 600 the scale is 6 and the picture
        // fills the bitmap.
        canvas.scale(size / SIZE, size / SIZE);
        drawRegions(canvas);
        return bitmap;
    }
}
