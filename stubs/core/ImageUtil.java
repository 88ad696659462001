// Stand-in for CameraX's ImageUtil (outside library): a YUV_420_888 frame as NV21 bytes, and as a JPEG.
package core;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import app.tasks.ImagePlane;

import java.io.ByteArrayOutputStream;

public final class ImageUtil {
    /**
     * The crop of the frame at the quality given. rotationDegrees is ignored: no EXIF
     * orientation is written, so the JPEG is in the sensor's orientation.
     */
    public static byte[] yuvImageToJpegByteArray(SettableImageProxy image, Rect cropRect, int quality, int rotationDegrees) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new YuvImage(yuv420888ToNv21(image), ImageFormat.NV21, image.width, image.height, null).compressToJpeg(cropRect, quality, out);
        return out.toByteArray();
    }

    /** The Y plane row by row, then V and U interleaved at half resolution. */
    public static byte[] yuv420888ToNv21(SettableImageProxy image) {
        int width = image.width;
        int height = image.height;
        ImagePlane[] planes = image.getPlanes();
        byte[] out = new byte[width * height + 2 * (width / 2) * (height / 2)];
        int pos = 0;
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                out[pos++] = sample(planes[0], row, col);
            }
        }
        for (int row = 0; row < height / 2; row++) {
            for (int col = 0; col < width / 2; col++) {
                out[pos++] = sample(planes[2], row, col);
                out[pos++] = sample(planes[1], row, col);
            }
        }
        return out;
    }

    private static byte sample(ImagePlane plane, int row, int col) {
        return plane.getBuffer().get(row * plane.getRowStride() + col * plane.getPixelStride());
    }
}
