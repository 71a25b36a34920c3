/*
 * Derives a translucent tint colour from an emoji. It draws the emoji and shrinks and blurs the
 * drawing, then samples one pixel. It then converts that pixel to HSL, caps the lightness of
 * near-grey colours, converts back and returns the result with alpha 107. When the emoji is empty
 * or the sample is fully transparent, it returns dz3.j0 of brandPrimary instead.
 */
package app.altelio.android.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.DisplayMetrics;

import app.altelio.android.ui.theme.BrandColors;

import unnamed.dz3;
import unnamed.gb0;
import unnamed.zb0;

public final class EmojiUtils {
    public static int getEmojiTintColor(Context context, String emoji) {
        emoji.getClass();
        context.getClass();

        // Draw the emoji onto a 100x100 bitmap
        Bitmap bitmap;
        // An empty string produces no bitmap, which leads straight to the brand colour fallback.
        if (emoji.length() == 0) {
            bitmap = null;
        } else {
            bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
            bitmap.getClass();
            bitmap.setDensity(DisplayMetrics.DENSITY_DEFAULT);
            Canvas canvas = new Canvas(bitmap);
            canvas.setDensity(DisplayMetrics.DENSITY_DEFAULT);

            Paint paint = new Paint();
            paint.setColor(Color.BLACK);
            paint.setTextSize(100.0f);
            paint.setAntiAlias(true);
            paint.setTextAlign(Paint.Align.CENTER);
            // Centre alignment makes x 80 the horizontal middle of the text, and y 80 is its
            // baseline.
            canvas.drawText(emoji, 80.0f, 80.0f, paint);
        }

        Integer calculateColor;
        if (bitmap != null) {
            // Shrink and blur the drawing, then sample one pixel of the result
            Bitmap sourceBitmap = Bitmap.createScaledBitmap(bitmap, gb0.M(bitmap.getWidth() * 0.2f), gb0.M(bitmap.getHeight() * 0.2f), false);
            sourceBitmap.getClass();
            // The copy gives the blur a separate output bitmap of the same size as its input.
            Bitmap smallBitmap = Bitmap.createBitmap(sourceBitmap);
            smallBitmap.getClass();

            RenderScript renderScript = RenderScript.create(context);
            ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            Allocation sourceAllocation = Allocation.createFromBitmap(renderScript, sourceBitmap);
            Allocation blurredAllocation = Allocation.createFromBitmap(renderScript, smallBitmap);
            blur.setRadius(25.0f);
            blur.setInput(sourceAllocation);
            blur.forEach(blurredAllocation);
            blurredAllocation.copyTo(smallBitmap);
            // All RenderScript objects are destroyed right after the blurred pixels are copied
            // back, before any sampling.
            sourceAllocation.destroy();
            blurredAllocation.destroy();
            blur.destroy();
            renderScript.destroy();
            Bitmap bitmap2 = Bitmap.createScaledBitmap(smallBitmap, 10, 10, true);
            bitmap2.getClass();
            // Pixel (9, 9) is the bottom-right corner of the 10x10 image.
            int color = bitmap2.getPixel(9, 9);
            bitmap2.recycle();
            smallBitmap.recycle();
            sourceBitmap.recycle();
            bitmap.recycle();
            int alpha = Color.alpha(color);
            Integer sampledColor = null;
            // A fully transparent sample counts as no colour and leads to the fallback.
            if (!(alpha == 0)) {
                sampledColor = color;
            }
            if (sampledColor != null) {
                // Convert the sampled colour to HSL
                int intValue = sampledColor.intValue();
                float[] fArr = new float[3];
                int i1 = zb0.a;
                int red = Color.red(intValue);
                int green = Color.green(intValue);
                int blue = Color.blue(intValue);
                float f2 = red / 255.0f;
                float f3 = green / 255.0f;
                float f4 = blue / 255.0f;
                float max = Math.max(f2, Math.max(f3, f4));
                float min = Math.min(f2, Math.min(f3, f4));
                float f5 = max - min;
                float f6 = (max + min) / 2.0f;
                // Example: pure red 255,0,0 gives max 1, min 0, delta 1 and lightness 0.5. Its hue
                // sector is (0 - 0) / 1 % 6 = 0.
                float f7 = max == min ? 0.0f : max == f2 ? (((f3 - f4) / f5) % 6.0f) : max == f3 ? (((f4 - f2) / f5) + 2.0f) : (((f2 - f3) / f5) + 4.0f);
                float f8 = (f7 * 60.0f) % 360.0f;
                // Java's % keeps the sign of its left operand, so a negative result from the red
                // branch is wrapped into 0 to 360 here.
                if (f8 < 0.0f) {
                    f8 += 360.0f;
                }
                if (max == min) {
                    f5 = 0.0f;
                } else {
                    // Saturation is delta / (1 - |2L - 1|), so for red it is 1 / (1 - 0) = 1. The
                    // max == min branch avoids 0/0 for black or white, where that denominator is
                    // zero.
                    f5 /= 1.0f - Math.abs((f6 * 2.0f) - 1.0f);
                }
                fArr[0] = f8 < 0.0f ? 0.0f : Math.min(f8, 360.0f);
                fArr[1] = f5 < 0.0f ? 0.0f : Math.min(f5, 1.0f);
                fArr[2] = !(f6 < 0.0f) ? Math.min(f6, 1.0f) : 0.0f;
                // Near-grey colours are capped at half lightness
                int red2 = Color.red(intValue);
                int green2 = Color.green(intValue);
                int blue2 = Color.blue(intValue);
                int i2 = red2 - green2;
                if (i2 < 0) {
                    i2 = -i2;
                }
                // All three channel pairs must differ by less than 10. For example, 120,125,128
                // qualifies, so a lightness of 0.6 drops to 0.5.
                if (i2 < 10) {
                    int i3 = red2 - blue2;
                    if (i3 < 0) {
                        i3 = -i3;
                    }
                    if (i3 < 10) {
                        int i4 = green2 - blue2;
                        if (i4 < 0) {
                            i4 = -i4;
                        }
                        if (i4 < 10) {
                            fArr[2] = Math.min(0.5f, fArr[2]);
                        }
                    }
                }

                // Convert back from HSL to RGB
                float f9 = fArr[0];
                float f10 = fArr[1];
                float f11 = fArr[2];
                // These are chroma C = (1 - |2L - 1|) * S, offset m = L - C/2, and X = C * (1 -
                // |(H/60) % 2 - 1|).
                float abs3 = (1.0f - Math.abs((2.0f * f11) - 1.0f)) * f10;
                float f12 = f11 - (0.5f * abs3);
                float abs = (1.0f - Math.abs(((f9 / 60.0f) % 2.0f) - 1.0f)) * abs3;
                int outRed = 0;
                int outGreen;
                int outBlue;
                // The 60-degree sector decides which channel gets C, X or 0, and a hue of exactly
                // 360 gives sector 6, handled like 5. Example: hue 0, S 1 and L 0.5 give C 1, m 0
                // and X 0, so the result is 255,0,0.
                switch ((int) f9 / 60) {
                    case 0:
                        outRed = Math.round((abs3 + f12) * 255.0f);
                        outGreen = Math.round((abs + f12) * 255.0f);
                        outBlue = Math.round(f12 * 255.0f);
                        break;
                    case 1:
                        outRed = Math.round((abs + f12) * 255.0f);
                        outGreen = Math.round((abs3 + f12) * 255.0f);
                        outBlue = Math.round(f12 * 255.0f);
                        break;
                    case 2:
                        outRed = Math.round(f12 * 255.0f);
                        outGreen = Math.round((abs3 + f12) * 255.0f);
                        outBlue = Math.round((abs + f12) * 255.0f);
                        break;
                    case 3:
                        outRed = Math.round(f12 * 255.0f);
                        outGreen = Math.round((abs + f12) * 255.0f);
                        outBlue = Math.round((abs3 + f12) * 255.0f);
                        break;
                    case 4:
                        outRed = Math.round((abs + f12) * 255.0f);
                        outGreen = Math.round(f12 * 255.0f);
                        outBlue = Math.round((abs3 + f12) * 255.0f);
                        break;
                    case 5:
                    case 6:
                        outRed = Math.round((abs3 + f12) * 255.0f);
                        outGreen = Math.round(f12 * 255.0f);
                        outBlue = Math.round((abs + f12) * 255.0f);
                        break;
                    default:
                        outGreen = 0;
                        outBlue = 0;
                        break;
                }
                int rgb = Color.rgb(zb0.d(outRed), zb0.d(outGreen), zb0.d(outBlue));
                // Alpha 107 out of 255 makes the tint about 42 percent opaque.
                calculateColor = Color.argb(107, Color.red(rgb), Color.green(rgb), Color.blue(rgb));
            } else {
                calculateColor = null;
            }
        } else {
            calculateColor = null;
        }

        if (calculateColor != null) {
            return calculateColor;
        }
        // Fall back to the brand colour
        return dz3.j0(BrandColors.brandPrimary);
    }
}
